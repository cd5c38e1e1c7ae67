/*
 * Shows a dialog that displays the view model's loadCounter value in an editable field and sends
 * an edited number to overrideCounter. onCreateDialog inflates the binding and builds an
 * AlertDialog with submit and cancel buttons. onCreateView returns that same root, and
 * onViewCreated fills the field. Pressing submit parses the field and passes the number, with the
 * activity, to the view model. The view model is scoped to this fragment through a ViewModelLazy
 * set up in the constructor, and is created on first use.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentDebugSessionCounterBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class DebugSessionCounterFragment extends Hilt_DebugSessionCounterFragment {
    /**
     * Holds the factory method. Its public constructor, which takes a DefaultConstructorMarker,
     * only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // DebugSessionCounterFragment.newInstance().
    public static DebugSessionCounterFragment newInstance() {
       return Companion.newInstance();
    }
    public static final int $stable = 8;
    /**
     * Defers the view model lookup until getViewModel is first called, by which point the fragment
     * must be attached.
     */
    private final Lazy viewModelLazy;
    /**
     * Set in onCreateDialog and read by onCreateView, onViewCreated and the submit handler, so
     * onCreateDialog must run first or these calls hit a null binding. It is never cleared.
     */
    private FragmentDebugSessionCounterBinding binding;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates the fragment with no arguments bundle, so there is nothing to restore.
         */
        public DebugSessionCounterFragment newInstance() {
            return new DebugSessionCounterFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Wires the view model lookup. Function 1 yields this fragment, and the lazy over function 2
     * caches it as the owner. Functions 3, 5 and 4 then derive the store, factory and extras from
     * that one owner, passed in the order ViewModelLazy takes them.
     */
    public DebugSessionCounterFragment() {
        DebugSessionCounterFragment$special$$inlined$viewModels$default$1 debugSessionCounterFragment$special$$inlined$viewModels$default$1 = new DebugSessionCounterFragment$special$$inlined$viewModels$default$1(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DebugSessionCounterFragment$special$$inlined$viewModels$default$2(debugSessionCounterFragment$special$$inlined$viewModels$default$1));
        KClass createKotlinClass = Reflection.getOrCreateKotlinClass(DebugSessionCounterViewModel.class);
        DebugSessionCounterFragment$special$$inlined$viewModels$default$3 debugSessionCounterFragment$special$$inlined$viewModels$default$3 = new DebugSessionCounterFragment$special$$inlined$viewModels$default$3(lazy);
        // A null extras producer means the extras always come from the owner's defaults.
        DebugSessionCounterFragment$special$$inlined$viewModels$default$4 debugSessionCounterFragment$special$$inlined$viewModels$default$4 = new DebugSessionCounterFragment$special$$inlined$viewModels$default$4(null, lazy);
        DebugSessionCounterFragment$special$$inlined$viewModels$default$5 debugSessionCounterFragment$special$$inlined$viewModels$default$5 = new DebugSessionCounterFragment$special$$inlined$viewModels$default$5(this, lazy);
        this.viewModelLazy = new ViewModelLazy(createKotlinClass, debugSessionCounterFragment$special$$inlined$viewModels$default$3, debugSessionCounterFragment$special$$inlined$viewModels$default$5, debugSessionCounterFragment$special$$inlined$viewModels$default$4);
    }

    /**
     * ViewModelLazy caches the instance, so every call after the first returns the same view
     * model.
     */
    private final DebugSessionCounterViewModel getViewModel() {
        return (DebugSessionCounterViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds a new listener on each call. It forwards the dialog and the button id to
     * onSubmitClick for this fragment.
     */
    private final DialogInterface.OnClickListener getSubmitListener() {
        return (dialogInterface, i) -> onSubmitClick(this, dialogInterface, i);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The one-argument inflate has no parent view, so the root is placed in the dialog only
        // through setView below.
        this.binding = FragmentDebugSessionCounterBinding.inflate(requireActivity().getLayoutInflater());
        // requireNonNull throws if the fragment has no activity. Passing a null title sets no
        // title text.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity())).setView(this.binding.getRoot()).setTitle((CharSequence) null);
        String submitText = getString(R.string.button_submit);
        DialogInterface.OnClickListener submitListener = getSubmitListener();
        // Positive button text and listener
        builder.setPositiveButton(submitText, submitListener);
        String cancelText = getString(R.string.button_cancel);
        // Negative button text without a listener
        builder.setNegativeButton(cancelText, null);
        AlertDialog dialog = builder.create();
        // The dialog is handed to setAlertDialog and read back, so the returned dialog is the one
        // the base class holds.
        setAlertDialog(dialog);
        return getAlertDialog();
    }

    @Override
    public ConstraintLayout onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Returns the root already given to the dialog instead of inflating a second copy. This
        // way onViewCreated and the submit handler work on the same field the user sees.
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Reads the counter once per view creation and shows it as decimal text, for example 5
        // becomes "5".
        int loadCounter = getViewModel().loadCounter();
        FragmentDebugSessionCounterBinding fragmentDebugSessionCounterBinding = this.binding;
        fragmentDebugSessionCounterBinding.sessionCounterValue.setText(String.valueOf(loadCounter));
    }

    /**
     * Both progress hooks do nothing in this dialog.
     */
    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {
    }

    /**
     * Only a plain decimal int is saved. Empty text, other characters, or values outside int range,
     * e.g. "2147483648", are ignored.
     */
    private static final void handleSubmit(DebugSessionCounterFragment debugSessionCounterFragment, DialogInterface dialogInterface, int which) {
        FragmentDebugSessionCounterBinding fragmentDebugSessionCounterBinding = debugSessionCounterFragment.binding;
        // "42" yields 42 and "-7" yields -7; both pass the null check and are sent on.
        Integer parseInt = StringsKt.toIntOrNull(fragmentDebugSessionCounterBinding.sessionCounterValue.getText().toString());
        // Returning here saves nothing. The dialog still closes, because an AlertDialog button
        // dismisses the dialog after its listener runs.
        if (parseInt == null) {
            return;
        }
        DebugSessionCounterViewModel viewModel = debugSessionCounterFragment.getViewModel();
        FragmentActivity requireActivity = debugSessionCounterFragment.requireActivity();
        viewModel.overrideCounter(parseInt, requireActivity);
    }

    // Called by the submit click listener.
    public static void onSubmitClick(DebugSessionCounterFragment debugSessionCounterFragment, DialogInterface dialogInterface, int which) {
        handleSubmit(debugSessionCounterFragment, dialogInterface, which);
    }
}

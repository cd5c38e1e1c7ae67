/*
 * Debug dialog that lets the user pick a day offset from 0 to 30 on a number picker and stores
 * every change through the view model. onCreateDialog inflates the view and keeps it in binding.
 * onResume, which runs later, loads the saved value into the picker and attaches the listener, so
 * binding must already be set by then. The dialog has no buttons, and cancelling it shows a toast
 * and restarts the app.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Toast;


import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentDialogCmDateBinding;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.apps.utils.extensions.ActivityExtensions;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class CMFutureDateDialogFragment extends Hilt_CMFutureDateDialogFragment {
    public static final String CHANGE_CM_DATE_DIALOG_FRAGMENT = "CHANGE_CM_DATE_DIALOG_FRAGMENT";
    public static final Companion Companion = new Companion(null);

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // CMFutureDateDialogFragment.newInstance().
    public static CMFutureDateDialogFragment newInstance() {
        return Companion.newInstance();
    }
    public static final int $stable = 8;
    /**
     * Set in onCreateDialog. Any read before that throws UninitializedPropertyAccessException with
     * the name "binding".
     */
    private FragmentDialogCmDateBinding binding;
    private final Lazy viewModelDelegate;
    /**
     * These picker bounds match the literals 0 and 30 in prepareNumberPicker, so changing the
     * range means editing both places.
     */
    private static final int MAX_DATE_VALUE = 30;
    private static final int MIN_DATE_VALUE = 0;

    public CMFutureDateDialogFragment() {
        // The view model is resolved lazily from this fragment's own store and default factory.
        CMFutureDateDialogFragment$special$$inlined$viewModels$default$1 ownerProducer = new CMFutureDateDialogFragment$special$$inlined$viewModels$default$1(this);
        // LazyThreadSafetyMode.NONE means the owner lazy is not synchronized, so it must only be
        // read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CMFutureDateDialogFragment$special$$inlined$viewModels$default$2(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CMFutureDateDialogViewModel.class);
        CMFutureDateDialogFragment$special$$inlined$viewModels$default$3 storeProducer = new CMFutureDateDialogFragment$special$$inlined$viewModels$default$3(ownerLazy);
        CMFutureDateDialogFragment$special$$inlined$viewModels$default$4 extrasProducer = new CMFutureDateDialogFragment$special$$inlined$viewModels$default$4(null, ownerLazy);
        CMFutureDateDialogFragment$special$$inlined$viewModels$default$5 factoryProducer = new CMFutureDateDialogFragment$special$$inlined$viewModels$default$5(this, ownerLazy);
        // ViewModelLazy runs none of the producers until the first getValue(). At that point it
        // fetches the view model from the owner's store, or creates it with the chosen factory and
        // extras.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    private final CMFutureDateDialogViewModel getViewModel() {
        // The first call resolves the owner, store, factory and extras. Later calls return the
        // same cached instance.
        return (CMFutureDateDialogViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // getContext() is null once the fragment is detached, and then the toast is skipped. The
        // restart still calls requireActivity(), which throws when no activity is attached.
        Context context = getContext();
        if (context != null) {
            ContextExtensions.showToast(context, R.string.debug_cm_future_date_message, Toast.LENGTH_LONG);
        }
        ActivityExtensions.restartApp(requireActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Inflated with the activity's inflater because onCreateView returns null, so the
        // AlertDialog is the only host of this layout.
        this.binding = FragmentDialogCmDateBinding.inflate(requireActivity().getLayoutInflater());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        FragmentDialogCmDateBinding fragmentDialogCmDateBinding = this.binding;
        if (fragmentDialogCmDateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        alertDialogBuilder.setView(fragmentDialogCmDateBinding.getRoot());
        alertDialogBuilder.setTitle(getString(R.string.debug_cm_future_date_selection));
        AlertDialog alertDialog = alertDialogBuilder.create();
        setAlertDialog(alertDialog);
        return getAlertDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Returning null gives the fragment no view of its own. All visible content comes from the
        // dialog built in onCreateDialog.
        return null;
    }

    @Override
    public void hideProgress() {
        // The progress hooks only forward to the base class's start and finish methods.
        onProgressFinish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the picker is reset to the stored value and gets a fresh
        // listener each time the dialog comes back to the foreground.
        prepareNumberPicker();
    }

    @Override
    public void showProgress() {
        onProgressStart();
    }

    private final void prepareNumberPicker() {
        FragmentDialogCmDateBinding fragmentDialogCmDateBinding = this.binding;
        if (fragmentDialogCmDateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NumberPicker dialogCmDateNumberPicker = fragmentDialogCmDateBinding.dialogCmDateNumberPicker;
        // The bounds are set before the value, because NumberPicker adjusts any value that falls
        // outside its current range.
        dialogCmDateNumberPicker.setMinValue(0);
        dialogCmDateNumberPicker.setMaxValue(30);
        dialogCmDateNumberPicker.setValue(getViewModel().getCMFutureDate());
        // Each scroll step saves at once, so scrolling from 3 to 5 saves 4, then 5.
        dialogCmDateNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // newVal always lies within the picker's 0..30 range. Each value is saved as soon
                // as it appears, not when the dialog closes.
                CMFutureDateDialogFragment.this.getViewModel().saveCMFutureDate(newVal);
            }
        });
    }

    /**
     * Holds the factory method. Its synthetic constructor takes a DefaultConstructorMarker only to
     * reach the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CMFutureDateDialogFragment newInstance() {
            return new CMFutureDateDialogFragment();
        }
    }
}

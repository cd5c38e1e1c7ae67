/*
 * Shows a debug dialog for viewing and editing an ubertoken value held by
 * DebugUbertokenDialogViewModel. onCreateDialog inflates the binding and builds an AlertDialog
 * around it. onResume then fills the text field from the view model and wires the buttons, so it
 * relies on the binding having been set first. Saving either the typed text or the
 * ubertoken_invalid string goes through the view model and then restarts the app, while the remove
 * button only empties the field. The view model comes from a ViewModelLazy whose store, factory
 * and creation-extras producers all read the same lazily resolved owner, which is this fragment.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentDialogDebugUbertokenBinding;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel;
import com.dranelix.android.apps.utils.extensions.ActivityExtensions;
import com.dranelix.common.extensions.StringExtensions;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

@AndroidEntryPoint
public final class DebugUbertokenDialogFragment extends Hilt_DebugUbertokenDialogFragment {

    public static final String DEBUG_UBERTOKEN_DIALOG_FRAGMENT = "DEBUG_UBERTOKEN_DIALOG_FRAGMENT";
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreateDialog runs; onResume and the click lambdas read the field through this
     * fragment, so they see whatever binding is current when they run.
     */
    private FragmentDialogDebugUbertokenBinding binding;

    /**
     * Holds the ViewModelLazy built in the constructor; the view model is created on the first
     * getValue, and the same instance is returned after that.
     */
    private final Lazy viewModelDelegate;

    public DebugUbertokenDialogFragment() {
        // The view model is scoped to this fragment, resolved lazily on first access
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of the owner should come
        // from a single thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerLambda(fragmentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DebugUbertokenDialogViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerDelegate);
        // Passing null as the extras producer makes CreationExtrasProducer always fall back to the
        // owner's default extras.
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(null, ownerDelegate);
        ViewModelProviderFactoryProducer factoryProducer = new ViewModelProviderFactoryProducer(this, ownerDelegate);
        // Nothing is resolved yet; the producers run on the first getViewModel call, which must
        // happen while the fragment is attached, because a detached fragment throws when asked for
        // its view model store.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    private DebugUbertokenDialogViewModel getViewModel() {
        return (DebugUbertokenDialogViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the activity's inflater with no parent, because the AlertDialog hosts this view
        // rather than a fragment container.
        binding = FragmentDialogDebugUbertokenBinding.inflate(requireActivity().getLayoutInflater());
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(binding.getRoot());
        builder.setTitle(getString(R.string.debug_ubertoken));
        // setView and setTitle are called before create(), since the builder applies its settings
        // to the dialog at creation.
        setAlertDialog(builder.create());
        return getAlertDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null gives the fragment no view of its own, so the layout appears only as the
        // AlertDialog content set in onCreateDialog.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the field is reset to the view model's value each time, and
        // text typed before a pause is replaced.
        binding.ubertokenEditText.setText(getViewModel().getUbertoken());
        binding.ubertokenButtons.viewDialogButtonsNeutral.setText(R.string.button_remove);
        // Remove only empties the text field; nothing is saved until the positive button is
        // pressed.
        binding.ubertokenButtons.viewDialogButtonsNeutral.setOnClickListener(v -> onClearClick(binding, v));
        binding.ubertokenButtons.viewDialogButtonsPositive.setText(R.string.button_save);
        binding.ubertokenButtons.viewDialogButtonsPositive.setOnClickListener(v -> onEditedUbertokenClick(this, binding, v));
        // The extra button is wired only when this resource is not null or blank; otherwise its
        // visibility and listener stay as the layout defines them.
        String ubertokenInvalid = getString(R.string.ubertoken_invalid);
        if (StringExtensions.isNotNullOrBlank(ubertokenInvalid)) {
            binding.ubertokenButtons.viewDialogButtonsExtra.setVisibility(View.VISIBLE);
            binding.ubertokenButtons.viewDialogButtonsExtra.setOnClickListener(v -> onUbertokenClick(this, ubertokenInvalid, v));
        }
    }

    /**
     * Both progress hooks forward directly to the superclass handlers onProgressStart and
     * onProgressFinish.
     */
    @Override
    public void showProgress() {
        onProgressStart();
    }

    @Override
    public void hideProgress() {
        onProgressFinish();
    }

    /**
     * Saves the ubertoken_invalid resource text as the token and then restarts the app, so the
     * value reaches the view model before the activity is restarted.
     */
    private static void onUbertokenClick(DebugUbertokenDialogFragment fragment, String ubertokenInvalid, View view) {
        fragment.getViewModel().saveUbertoken(ubertokenInvalid);
        ActivityExtensions.restartApp(fragment.requireActivity());
    }

    /**
     * Saves whatever the field holds, including an empty string left by the remove button, and
     * then restarts the app in the same order.
     */
    private static void onEditedUbertokenClick(DebugUbertokenDialogFragment fragment, FragmentDialogDebugUbertokenBinding binding, View view) {
        fragment.getViewModel().saveUbertoken(binding.ubertokenEditText.getText().toString());
        ActivityExtensions.restartApp(fragment.requireActivity());
    }

    private static void onClearClick(FragmentDialogDebugUbertokenBinding binding, View view) {
        binding.ubertokenEditText.getText().clear();
    }

    /**
     * Static shortcut to Companion.newInstance, which calls the no-argument constructor; no
     * arguments bundle is attached.
     */
    public static DebugUbertokenDialogFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {

        private Companion() {}

        /**
         * The marker parameter is ignored; the constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DebugUbertokenDialogFragment newInstance() {
            return new DebugUbertokenDialogFragment();
        }
    }

    /**
     * Function0 that returns the fragment it was given, and so supplies the owner for
     * ViewModelStoreOwnerLambda.
     */
    private static final class FragmentProducer extends Lambda implements Function0 {
        final Fragment fragment;

        FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    /**
     * Casts what the wrapped producer returns to ViewModelStoreOwner; here that is the fragment,
     * which androidx Fragment implements.
     */
    private static final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
        final Function0 ownerProducer;

        ViewModelStoreOwnerLambda(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    private static final class ViewModelStoreProducer extends Lambda implements Function0 {
        final Lazy ownerDelegate;

        ViewModelStoreProducer(Lazy ownerDelegate) {
            super(0);
            this.ownerDelegate = ownerDelegate;
        }

        @Override
        public final ViewModelStore invoke() {
            // Takes the store from the cached owner, so the view model lives in this fragment's
            // store and survives configuration changes with it.
            return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        }
    }

    private static final class CreationExtrasProducer extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Lazy ownerDelegate;

        CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerDelegate = ownerDelegate;
        }

        /**
         * Tries the explicit extras producer first, then the owner's default extras, then
         * CreationExtras.Empty; with the null producer and the fragment as owner, the second
         * branch is taken, because Fragment implements HasDefaultViewModelProviderFactory.
         */
        @Override
        public final CreationExtras invoke() {
            CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
            if (extras != null) {
                return extras;
            }
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();

            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = ((HasDefaultViewModelProviderFactory) owner);
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
    }

    private static final class ViewModelProviderFactoryProducer extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy ownerDelegate;

        ViewModelProviderFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
            super(0);
            this.fragment = fragment;
            this.ownerDelegate = ownerDelegate;
        }

        /**
         * Prefers the owner's default factory when the owner supplies a non-null one, and
         * otherwise uses the fragment's own default factory; here the owner and the fragment are
         * the same object, so both routes ask this fragment.
         */
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();

            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = ((HasDefaultViewModelProviderFactory) owner);
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                if (factory != null) {
                    return factory;
                }
            }
            return fragment.getDefaultViewModelProviderFactory();
        }
    }
}

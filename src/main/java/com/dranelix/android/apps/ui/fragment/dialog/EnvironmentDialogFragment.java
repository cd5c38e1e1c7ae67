/*
 * Shows a dialog that lists the environments from the view model, marks the current one, and saves
 * a different pick. onCreateDialog inflates the binding and wraps its root in an AlertDialog;
 * onResume then builds the list adapter from the view model. Tapping an entry other than the
 * current one hides the list, shows the spinner and hands the choice and host activity to the view
 * model. The view model is built lazily on the first getViewModel call. Every method that reads
 * the binding throws if it runs before onCreateDialog has set it.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.dranelix.android.apps.databinding.FragmentDialogEnvironmentBinding;
import com.dranelix.android.apps.ui.adapter.environment.EnvironmentAdapter;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class EnvironmentDialogFragment extends Hilt_EnvironmentDialogFragment {

    public static final Companion Companion = new Companion(null);
    public static final String CHANGE_ENVIRONMENT_DIALOG_FRAGMENT = "CHANGE_ENVIRONMENT_DIALOG_FRAGMENT";
    /**
     * Assigned only in onCreateDialog; each reader checks for null and throws
     * UninitializedPropertyAccessException naming "binding" instead of failing with a bare
     * NullPointerException.
     */
    private FragmentDialogEnvironmentBinding binding;
    /**
     * Created in the constructor, but the view model itself is not built until the first getValue
     * call.
     */
    private final Lazy viewModel$delegate;

    public EnvironmentDialogFragment() {
        // The view model is scoped to this fragment's own store.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        // The store, factory and extras lambdas all read the same ownerLazy, so the owner is
        // resolved once and shared. NONE skips locking, so first access is not guarded across
        // threads. With a null extras producer, the extras come from the owner's defaults.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EnvironmentDialogViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy), new CreationExtrasProvider(null, ownerLazy));
    }

    private final EnvironmentDialogViewModel getViewModel() {
        // The first call builds the view model through the three lambdas; later calls return the
        // cached instance.
        return (EnvironmentDialogViewModel) viewModel$delegate.getValue();
    }

    /**
     * Static entry point used by the adapter callback; it only forwards to
     * applyEnvironmentSelection.
     */
    public static Unit onEnvironmentSelected(String currentEnvironment, EnvironmentDialogFragment this$0, String selectedEnvironment) {
        return applyEnvironmentSelection(currentEnvironment, this$0, selectedEnvironment);
    }

    public static final EnvironmentDialogFragment newInstance() {
        return Companion.newInstance();
    }

    private final void prepareRecyclerView() {
        // Read once per call and captured by the callback, so the comparison uses the value from
        // when this adapter was built. Each resume builds a new adapter with a fresh value.
        String currentEnvironment = getViewModel().getCurrentEnvironment();
        FragmentDialogEnvironmentBinding fragmentDialogEnvironmentBinding = this.binding;
        if (fragmentDialogEnvironmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentDialogEnvironmentBinding.dialogEnvironmentRecyclerView.setAdapter(new EnvironmentAdapter(getViewModel().getEnvironments(), currentEnvironment, (Function1<String, Unit>) selectedEnvironment -> onEnvironmentSelected(currentEnvironment, this, selectedEnvironment)));
    }

    private static final Unit applyEnvironmentSelection(String currentEnvironment, EnvironmentDialogFragment this$0, String it) {
        // Choosing the already-current entry is a no-op. Example: current "dev", tap "dev" returns
        // Unit with no change; tap "prod" shows progress and saves "prod".
        if (!it.equals(currentEnvironment)) {
            // The progress state is set before the save starts, so the list is already hidden
            // while the change is applied.
            this$0.showProgress();
            EnvironmentDialogViewModel viewModel = this$0.getViewModel();
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the tap arrives.
            viewModel.saveEnvironmentChange(this$0.requireActivity(), it);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void hideProgress() {
        // Undoes showProgress: the list becomes VISIBLE and the spinner GONE.
        onProgressFinish();
        FragmentDialogEnvironmentBinding fragmentDialogEnvironmentBinding = this.binding;
        if (fragmentDialogEnvironmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentDialogEnvironmentBinding.dialogEnvironmentRecyclerView.setVisibility(View.VISIBLE);
        FragmentDialogEnvironmentBinding fragmentDialogEnvironmentBinding2 = this.binding;
        if (fragmentDialogEnvironmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentDialogEnvironmentBinding2.dialogEnvironmentProgress.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        // Inflated with the activity's inflater and no parent, because the root becomes the
        // AlertDialog's content view rather than a fragment view.
        this.binding = FragmentDialogEnvironmentBinding.inflate(layoutInflater);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        FragmentDialogEnvironmentBinding fragmentDialogEnvironmentBinding = this.binding;
        if (fragmentDialogEnvironmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        builder.setView(fragmentDialogEnvironmentBinding.getRoot());
        // No title is set, so the dialog shows only the bound layout.
        builder.setTitle(null);
        // The dialog is kept through the inherited setter, and the same instance is returned to
        // the framework through the getter.
        setAlertDialog(builder.create());
        return getAlertDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No separate fragment view is created; all content lives inside the AlertDialog built in
        // onCreateDialog.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateDialog has set the binding, so the null checks in prepareRecyclerView
        // pass here.
        prepareRecyclerView();
    }

    @Override
    public void showProgress() {
        // The list becomes GONE and the spinner VISIBLE.
        onProgressStart();
        FragmentDialogEnvironmentBinding fragmentDialogEnvironmentBinding = this.binding;
        if (fragmentDialogEnvironmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentDialogEnvironmentBinding.dialogEnvironmentRecyclerView.setVisibility(View.GONE);
        FragmentDialogEnvironmentBinding fragmentDialogEnvironmentBinding2 = this.binding;
        if (fragmentDialogEnvironmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentDialogEnvironmentBinding2.dialogEnvironmentProgress.setVisibility(View.VISIBLE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final EnvironmentDialogFragment newInstance() {
            // Takes no arguments and sets no Bundle, so every instance starts with the same state.
            return new EnvironmentDialogFragment();
        }
    }
}

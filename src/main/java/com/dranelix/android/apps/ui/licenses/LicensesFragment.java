/*
 * Shows the licenses screen as Compose content inside a view-based fragment. The constructor wires
 * a LicensesViewModel that is created lazily. One lazy owner, the fragment itself, feeds the
 * store, extras and factory producers, and ViewModelLazy uses them on the first getViewModel call.
 * onViewCreated binds the layout and puts the licenses composable into the binding's compose view.
 */
package com.dranelix.android.apps.ui.licenses;

import android.os.Bundle;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.toolbar.FragmentToolbar;
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils;
import com.dranelix.android.apps.databinding.FragmentLicensesBinding;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class LicensesFragment extends Hilt_LicensesFragment<LicensesViewModel> {
    /**
     * Property metadata handed to the binding delegate when getBinding reads it, naming the
     * binding property and its type.
     */
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(LicensesFragment.class, "binding", "getBinding()Lcom/dranelix/android/apps/databinding/FragmentLicensesBinding;", 0)};
    public static final int $stable = 8;
    /**
     * Binds the fragment's view through the bind function object rather than inflating a new view.
     */
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, LicensesFragment$binding$2.INSTANCE);
    private final Lazy viewModelDelegate;

    public LicensesFragment() {
        super(R.layout.fragment_licenses);
        LicensesFragment$special$$inlined$viewModels$default$1 ownerProducer = new LicensesFragment$special$$inlined$viewModels$default$1(this);
        // NONE mode does no locking. If two threads make the first read at the same time, each
        // could run the owner producer.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LicensesFragment$special$$inlined$viewModels$default$2(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LicensesViewModel.class);
        LicensesFragment$special$$inlined$viewModels$default$3 storeProducer = new LicensesFragment$special$$inlined$viewModels$default$3(owner);
        // No custom extras producer is given, so the extras always come from the owner's defaults
        // or are empty.
        LicensesFragment$special$$inlined$viewModels$default$4 extrasProducer = new LicensesFragment$special$$inlined$viewModels$default$4(null, owner);
        LicensesFragment$special$$inlined$viewModels$default$5 factoryProducer = new LicensesFragment$special$$inlined$viewModels$default$5(this, owner);
        // Nothing is created here. The view model is taken from the store, or built, on the first
        // getValue.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final FragmentLicensesBinding getBinding() {
        return (FragmentLicensesBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public String getTitle() {
        // requireContext throws when the fragment is not attached, so the title can only be read
        // while it is attached.
        return requireContext().getString(R.string.app_licenses);
    }

    @Override
    public FragmentToolbar.Builder getToolbar() {
        return ToolbarBuilderUtils.INSTANCE.getBaseToolbar();
    }

    @Override
    public LicensesViewModel getViewModel() {
        return (LicensesViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the base setup is done before the compose content is
        // set on the bound view.
        getBinding().composeView.setContent(LicensesFragmentKt.getLicensesContent());
    }
}

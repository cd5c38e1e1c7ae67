package com.dranelix.android.apps.ui.deliverytracking.fragment;

import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Returns the owner's ViewModelStore. Reading the lazy delegate here fixes the owner on first
 * access.
 */
public final class DeliveryTrackingFragment$special$$inlined$viewModels$default$3 extends LambdaBase
        implements Provider2 {
    final Lazy2 ownerDelegate;

    public DeliveryTrackingFragment$special$$inlined$viewModels$default$3(Lazy2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        return owner.getViewModelStore();
    }
}

package com.dranelix.android.apps.ui.deliverytracking.fragment;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

/**
 * Casts the produced owner to ViewModelStoreOwner; the lazy owner delegate calls this only once.
 */
public final class DeliveryTrackingFragment$special$$inlined$viewModels$default$2 extends LambdaBase
        implements Provider2 {
    final Provider2 $ownerProducer;

    public DeliveryTrackingFragment$special$$inlined$viewModels$default$2(Provider2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }
}

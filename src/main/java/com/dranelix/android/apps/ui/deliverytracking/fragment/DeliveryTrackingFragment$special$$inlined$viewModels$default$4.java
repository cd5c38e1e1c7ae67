package com.dranelix.android.apps.ui.deliverytracking.fragment;

import unnamed.CreationExtras;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

/**
 * Creation extras come from the explicit producer when it is set and returns non-null. Otherwise
 * they come from the owner's defaults, and failing that an empty set is used.
 */
public final class DeliveryTrackingFragment$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider2 {
    final Provider2 $extrasProducer;
    final Lazy2 $ownerProducer;

    public DeliveryTrackingFragment$special$$inlined$viewModels$default$4(Provider2 extrasProducer, Lazy2 ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerProducer = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Provider2 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // An owner without a default factory gets CreationExtras.Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

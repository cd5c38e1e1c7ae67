package com.dranelix.android.apps.ui.fragment.help;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

/**
 * Produces the owner for the lazy delegate. The cast throws if the produced object is not a
 * ViewModelStoreOwner.
 */
public final class HelpFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Provider2 {
    final Provider2 $ownerProducer;

    public HelpFragment$special$$inlined$viewModels$default$2(Provider2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}

package com.dranelix.android.apps.ui.licenses;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

/**
 * Casts the produced owner to ViewModelStoreOwner; a producer returning anything else throws
 * ClassCastException.
 */
public final class LicensesFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Provider2 {
    final Provider2 $ownerProducer;

    public LicensesFragment$special$$inlined$viewModels$default$2(Provider2 ownerProducer) {
        this.$ownerProducer = ownerProducer;
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

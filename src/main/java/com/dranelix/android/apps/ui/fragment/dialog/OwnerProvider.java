package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreHolder;

/**
 * Casts the producer's result to ViewModelStoreHolder. A result of any other type throws
 * ClassCastException.
 */
public final class OwnerProvider extends LambdaBase implements Provider2 {
    final Provider2 $ownerProducer;

    public OwnerProvider(Provider2 provider2) {
        super(0);
        this.$ownerProducer = provider2;
    }

    @Override
    public final ViewModelStoreHolder invoke() {
        return (ViewModelStoreHolder) this.$ownerProducer.invoke();
    }
}

package com.dranelix.android.apps.screens.account.accountdetails;

import unnamed.LambdaBase;
import unnamed.Lazy2;
import unnamed.ModelStore;
import unnamed.Provider2;
import unnamed.StoreOwner;

/**
 * Reading the store forces the lazy owner to resolve, if it has not already.
 */
public final class AccountDetailsFragmentViewModelStoreProducer extends LambdaBase implements Provider2 {
    final Lazy2 $ownerDelegate$delegate;

    public AccountDetailsFragmentViewModelStoreProducer(Lazy2 lazy2) {
        super(0);
        this.$ownerDelegate$delegate = lazy2;
    }

    @Override
    public final ModelStore invoke() {
        return ((StoreOwner) this.$ownerDelegate$delegate.getValue()).getViewModelStore();
    }
}

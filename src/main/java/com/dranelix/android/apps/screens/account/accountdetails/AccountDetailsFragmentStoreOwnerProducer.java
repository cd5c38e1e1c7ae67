package com.dranelix.android.apps.screens.account.accountdetails;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.StoreOwner;

/**
 * Casts whatever the wrapped producer returns to StoreOwner; any other value fails the cast.
 */
public final class AccountDetailsFragmentStoreOwnerProducer extends LambdaBase implements Provider2 {
    final Provider2 $ownerProducer;

    public AccountDetailsFragmentStoreOwnerProducer(Provider2 provider2) {
        super(0);
        this.$ownerProducer = provider2;
    }

    @Override
    public final StoreOwner invoke() {
        return (StoreOwner) this.$ownerProducer.invoke();
    }
}

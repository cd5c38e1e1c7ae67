package com.dranelix.android.apps.screens.account.accountdetails;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.StoreOwner;

/**
 * Casts whatever the wrapped producer returns to StoreOwner; any other value fails the cast.
 */
public final class AccountDetailsFragmentStoreOwnerProducer extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public AccountDetailsFragmentStoreOwnerProducer(Function0 provider2) {
        super(0);
        this.$ownerProducer = provider2;
    }

    @Override
    public final StoreOwner invoke() {
        return (StoreOwner) this.$ownerProducer.invoke();
    }
}

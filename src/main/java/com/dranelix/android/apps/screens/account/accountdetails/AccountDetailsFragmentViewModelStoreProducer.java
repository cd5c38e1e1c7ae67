package com.dranelix.android.apps.screens.account.accountdetails;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ModelStore;
import kotlin.jvm.functions.Function0;
import unnamed.StoreOwner;

/**
 * Reading the store forces the lazy owner to resolve, if it has not already.
 */
public final class AccountDetailsFragmentViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy $ownerDelegate$delegate;

    public AccountDetailsFragmentViewModelStoreProducer(Lazy lazy2) {
        super(0);
        this.$ownerDelegate$delegate = lazy2;
    }

    @Override
    public final ModelStore invoke() {
        return ((StoreOwner) this.$ownerDelegate$delegate.getValue()).getViewModelStore();
    }
}

package com.dranelix.android.apps.screens.account.accountdetails;

import unnamed.DefaultFactoryOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ModelExtras;
import kotlin.jvm.functions.Function0;
import unnamed.StoreOwner;

public final class AccountDetailsFragmentExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerDelegate$delegate;

    public AccountDetailsFragmentExtrasProducer(Function0 provider2, Lazy lazy2) {
        super(0);
        this.$extrasProducer = provider2;
        this.$ownerDelegate$delegate = lazy2;
    }

    /**
     * Order: the explicit producer's extras if they are non-null, then the owner's default extras,
     * then empty extras when the owner provides no defaults.
     */
    @Override
    public final ModelExtras invoke() {
        ModelExtras creationExtrasInvoke;
        Function0 provider2 = this.$extrasProducer;
        if (provider2 != null && (creationExtrasInvoke = (ModelExtras) provider2.invoke()) != null) {
            return creationExtrasInvoke;
        }
        StoreOwner viewModelStoreOwner = (StoreOwner) this.$ownerDelegate$delegate.getValue();
        DefaultFactoryOwner defaultFactoryOwner = viewModelStoreOwner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) viewModelStoreOwner : null;
        return defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : ModelExtras.Defaults.EMPTY;
    }
}

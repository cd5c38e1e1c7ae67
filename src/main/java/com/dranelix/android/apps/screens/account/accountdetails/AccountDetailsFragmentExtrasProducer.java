package com.dranelix.android.apps.screens.account.accountdetails;

import unnamed.DefaultFactoryOwner;
import unnamed.LambdaBase;
import unnamed.Lazy2;
import unnamed.ModelExtras;
import unnamed.Provider2;
import unnamed.StoreOwner;

public final class AccountDetailsFragmentExtrasProducer extends LambdaBase implements Provider2 {
    final Provider2 $extrasProducer;
    final Lazy2 $ownerDelegate$delegate;

    public AccountDetailsFragmentExtrasProducer(Provider2 provider2, Lazy2 lazy2) {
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
        Provider2 provider2 = this.$extrasProducer;
        if (provider2 != null && (creationExtrasInvoke = (ModelExtras) provider2.invoke()) != null) {
            return creationExtrasInvoke;
        }
        StoreOwner viewModelStoreOwner = (StoreOwner) this.$ownerDelegate$delegate.getValue();
        DefaultFactoryOwner defaultFactoryOwner = viewModelStoreOwner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) viewModelStoreOwner : null;
        return defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : ModelExtras.Defaults.EMPTY;
    }
}

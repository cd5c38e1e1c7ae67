package com.dranelix.android.apps.screens.account.accountdetails;

import androidx.fragment.app.Fragment;

import unnamed.DefaultFactoryOwner;
import unnamed.LambdaBase;
import unnamed.Lazy2;
import unnamed.ModelFactory;
import unnamed.Provider2;
import unnamed.StoreOwner;

public final class AccountDetailsFragmentFactoryProducer extends LambdaBase implements Provider2 {
    final Lazy2 $ownerDelegate$delegate;
    final Fragment $this_viewModels;

    public AccountDetailsFragmentFactoryProducer(Fragment fragment, Lazy2 lazy2) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerDelegate$delegate = lazy2;
    }

    /**
     * Prefers the owner's default factory. Falls back to the fragment's own when the owner has
     * none or returns null.
     */
    @Override
    public final ModelFactory invoke() {
        ModelFactory defaultViewModelProviderFactory;
        StoreOwner viewModelStoreOwner = (StoreOwner) this.$ownerDelegate$delegate.getValue();
        DefaultFactoryOwner defaultFactoryOwner = viewModelStoreOwner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) viewModelStoreOwner : null;
        return (defaultFactoryOwner == null || (defaultViewModelProviderFactory = defaultFactoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}

package com.dranelix.android.apps.screens.account.accountdetails;

import androidx.fragment.app.Fragment;

import unnamed.DefaultFactoryOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.ModelFactory;
import kotlin.jvm.functions.Function0;
import unnamed.StoreOwner;

public final class AccountDetailsFragmentFactoryProducer extends Lambda implements Function0 {
    final Lazy $ownerDelegate$delegate;
    final Fragment $this_viewModels;

    public AccountDetailsFragmentFactoryProducer(Fragment fragment, Lazy lazy2) {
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

package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.fragment.app.Fragment;

import unnamed.DefaultFactoryOwner;
import unnamed.LambdaBase;
import unnamed.Lazy2;
import unnamed.Provider2;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelStoreHolder;

/**
 * Chooses the factory used to build the view model on first access.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements Provider2 {
    final Fragment $this_viewModels;
    final Lazy2 $ownerDelegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy2 ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerDelegate = ownerLazy;
    }

    @Override
    public final ViewModelProviderFactory invoke() {
        ViewModelProviderFactory viewModelProviderFactory;
        Lazy2 ownerLazy = this.$ownerDelegate;
        ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder) ownerLazy.getValue();
        DefaultFactoryOwner defaultFactoryOwner = viewModelStoreOwner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) viewModelStoreOwner : null;
        // The owner's default factory is preferred. If the owner is not a DefaultFactoryOwner, or
        // its factory is null, the fragment's own default factory is used instead.
        return (defaultFactoryOwner == null || (viewModelProviderFactory = defaultFactoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : viewModelProviderFactory;
    }
}

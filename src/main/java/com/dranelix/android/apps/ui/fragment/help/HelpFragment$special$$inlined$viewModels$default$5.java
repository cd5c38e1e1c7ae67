package com.dranelix.android.apps.ui.fragment.help;

import androidx.fragment.app.Fragment;

import unnamed.Lazy2;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelStoreOwner;

/**
 * Picks the factory: the owner's default factory when the owner provides a non-null one, otherwise
 * the fragment's own default factory. With the fragment as owner, both paths ask the same
 * fragment.
 */
public final class HelpFragment$special$$inlined$viewModels$default$5 extends LambdaBase implements Provider2 {
    final Fragment $this_viewModels;
    final Lazy2 $owner$delegate;

    public HelpFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy2 owner) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = owner;
    }

    @Override
    public final ViewModelProviderFactory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            ViewModelProviderFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}

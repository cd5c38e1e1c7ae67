package com.dranelix.android.apps.ui.licenses;

import androidx.fragment.app.Fragment;

import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelStoreOwner;

/**
 * Chooses the factory: the owner's default factory if it offers one, otherwise the fragment's own
 * default factory.
 */
public final class LicensesFragment$special$$inlined$viewModels$default$5 extends LambdaBase implements Provider2 {
    final Fragment $this_viewModels;
    final Lazy2 $owner$delegate;

    public LicensesFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy2 lazy) {
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
        super(0);
    }

    @Override
    public final ViewModelProviderFactory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProviderFactory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // The owner is this same fragment, so both branches end at the fragment's default factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}

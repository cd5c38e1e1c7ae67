package com.dranelix.android.apps.ui.fragment.help;

import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Returns the owner's store. Reading it first resolves the lazy owner, which here is the fragment.
 */
public final class HelpFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Provider2 {
    final Lazy2 $owner$delegate;

    public HelpFragment$special$$inlined$viewModels$default$3(Lazy2 owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner)this.$owner$delegate.getValue()).getViewModelStore();
    }
}

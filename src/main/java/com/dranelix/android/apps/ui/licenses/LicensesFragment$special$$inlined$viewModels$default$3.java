package com.dranelix.android.apps.ui.licenses;

import unnamed.LambdaBase;
import unnamed.Lazy2;
import unnamed.Provider2;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Returns the owner's ViewModelStore, resolving the lazy owner on first use.
 */
public final class LicensesFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Provider2 {
    final Lazy2 $owner$delegate;

    public LicensesFragment$special$$inlined$viewModels$default$3(Lazy2 lazy) {
        this.$owner$delegate = lazy;
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}

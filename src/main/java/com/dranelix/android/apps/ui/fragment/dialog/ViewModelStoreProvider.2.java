package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.LambdaBase;
import unnamed.Lazy2;
import unnamed.Provider2;
import unnamed.ViewModelStorage;
import unnamed.ViewModelStoreHolder;

/**
 * Returns the store of the lazily resolved owner. The first call forces that lazy, and later calls
 * reuse the same owner.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Provider2 {
    final Lazy2 $ownerDelegate;

    public ViewModelStoreProvider(Lazy2 ownerLazy) {
        super(0);
        this.$ownerDelegate = ownerLazy;
    }

    @Override
    public final ViewModelStorage invoke() {
        Lazy2 ownerLazy = this.$ownerDelegate;
        return ((ViewModelStoreHolder) ownerLazy.getValue()).getViewModelStore();
    }
}

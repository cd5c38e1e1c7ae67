package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Reads the store only when invoked, so the lazy owner is resolved on first view model request.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Provider2 {

    final Lazy2 ownerDelegate;

    public ViewModelStoreProducer(Lazy2 lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}

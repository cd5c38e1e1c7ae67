package com.dranelix.android.apps.ui.fragment.dialog;

import kotlin.Lazy;
import unnamed.LambdaBase;
import unnamed.Provider2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the store of the lazily resolved owner. The first call forces that lazy, and later calls
 * reuse the same owner.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Provider2<ViewModelStore> {
    final Lazy $ownerDelegate;

    public ViewModelStoreProvider(Lazy lazy2) {
        super(0);
        this.$ownerDelegate = lazy2;
    }

    @Override
    public final ViewModelStore invoke() {
        // Goes through the shared owner lazy, so the store, factory and extras all resolve one
        // owner instance.
        return ((ViewModelStoreOwner) this.$ownerDelegate.getValue()).getViewModelStore();
    }
}

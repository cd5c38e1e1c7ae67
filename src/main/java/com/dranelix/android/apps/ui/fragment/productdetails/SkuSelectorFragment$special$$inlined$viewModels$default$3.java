/*
 * Gives the ViewModelStore that holds the view model by resolving the lazily created owner and
 * asking it for its store, so nothing touches the owner until the view model is first requested.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SkuSelectorFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public SkuSelectorFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}

package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.LambdaBase;
import unnamed.Lazy2;
import unnamed.Provider2;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class FeedbackFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Provider2 {
    final Lazy2 $ownerDelegate;

    public FeedbackFragment$special$$inlined$viewModels$default$3(Lazy2 lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    /**
     * The store is read from the lazy owner when it is requested, so the owner is resolved at
     * first use rather than at construction.
     */
    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerDelegate.getValue()).getViewModelStore();
    }
}

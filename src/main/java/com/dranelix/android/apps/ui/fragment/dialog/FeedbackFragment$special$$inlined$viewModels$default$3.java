/*
 * Yields the ViewModelStore that FeedbackViewModel is kept in, taken from the lazily resolved
 * owner; for FeedbackFragment that owner is the fragment, so the view model is scoped to the
 * fragment's own store.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FeedbackFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $ownerDelegate;

    public FeedbackFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
        super(0);
        this.$ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerDelegate.getValue()).getViewModelStore();
    }
}

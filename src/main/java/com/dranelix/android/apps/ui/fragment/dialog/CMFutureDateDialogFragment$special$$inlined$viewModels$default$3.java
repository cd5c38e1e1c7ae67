/*
 * Store producer for the view model lazy. invoke() resolves the shared owner lazy, running the
 * owner producer on first use, and returns that owner's ViewModelStore, where the view model is
 * kept and looked up by class.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $ownerLazy;

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$3(Lazy ownerLazy) {
        super(0);
        this.$ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
    }
}

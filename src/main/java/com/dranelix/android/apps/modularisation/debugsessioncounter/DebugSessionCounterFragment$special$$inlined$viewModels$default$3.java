/*
 * Supplies the ViewModelStore to the fragment's ViewModelLazy by reading the shared lazy owner. If
 * no other function sharing that lazy has resolved the owner yet, calling this one does.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$3(Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}

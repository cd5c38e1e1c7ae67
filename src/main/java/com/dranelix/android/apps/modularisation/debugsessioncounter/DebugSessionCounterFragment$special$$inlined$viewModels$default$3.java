package com.dranelix.android.apps.modularisation.debugsessioncounter;

import unnamed.bn4;
import unnamed.cj3;
import unnamed.qh9;
import unnamed.rh9;
import unnamed.tj4;

/**
 * Supplies the resolved owner's view-model store, so the view model lives exactly as long as that
 * store.
 */
public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$3 extends tj4 implements cj3 {
    final bn4 $owner$delegate;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$3(bn4 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final qh9 invoke() {
        return ((rh9) this.$owner$delegate.getValue()).getViewModelStore();
    }
}

package com.dranelix.android.apps.modularisation.debugsessioncounter;

import androidx.fragment.app.Fragment;

import unnamed.bn4;
import unnamed.cj3;
import unnamed.kh9;
import unnamed.qt3;
import unnamed.rh9;
import unnamed.tj4;

public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$5 extends tj4 implements cj3 {
    final Fragment $this_viewModels;
    final bn4 $owner$delegate;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$5(Fragment $this_viewModels, bn4 $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's default factory when the owner implements qt3 and returns a non-null one.
     * In every other case it falls back to the fragment's own default factory.
     */
    @Override
    public final kh9 invoke() {
        kh9 invoke;
        rh9 owner = (rh9) this.$owner$delegate.getValue();
        qt3 hasDefaultViewModelProviderFactory = owner instanceof qt3 ? (qt3) owner : null;
        return (hasDefaultViewModelProviderFactory == null || (invoke = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : invoke;
    }
}

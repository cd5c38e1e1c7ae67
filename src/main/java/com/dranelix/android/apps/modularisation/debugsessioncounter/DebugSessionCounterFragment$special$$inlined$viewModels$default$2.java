package com.dranelix.android.apps.modularisation.debugsessioncounter;

import unnamed.cj3;
import unnamed.rh9;
import unnamed.tj4;

/**
 * Resolves the owner through the wrapped producer. The cast throws ClassCastException if the
 * producer returns something else.
 */
public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$2 extends tj4 implements cj3 {
    final cj3 $ownerProducer;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$2(cj3 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final rh9 invoke() {
        return (rh9) this.$ownerProducer.invoke();
    }
}

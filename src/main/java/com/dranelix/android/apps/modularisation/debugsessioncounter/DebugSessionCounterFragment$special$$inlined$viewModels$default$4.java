package com.dranelix.android.apps.modularisation.debugsessioncounter;

import unnamed.bn4;
import unnamed.cj3;
import unnamed.qt3;
import unnamed.rh9;
import unnamed.sq1;
import unnamed.tj4;

public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$4 extends tj4 implements cj3 {
    final cj3 $extrasProducer;
    final bn4 $owner$delegate;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$4(cj3 $extrasProducer, bn4 $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Lookup order: first the explicit producer, if set and its result is non-null. Next, the
     * owner's default extras when it implements qt3. Otherwise sq1.b.c.
     */
    @Override
    public final sq1 invoke() {
        sq1 invoke;
        cj3 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null && (invoke = (sq1) extrasProducer.invoke()) != null) {
            return invoke;
        }
        rh9 owner = (rh9) this.$owner$delegate.getValue();
        qt3 hasDefaultViewModelProviderFactory = owner instanceof qt3 ? (qt3) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : sq1.b.c;
    }
}

/*
 * Turns an owner producer into a function that returns a ViewModelStoreOwner. The fragment wraps
 * it in a lazy with LazyThreadSafetyMode.NONE, which caches the first owner without locking.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$2(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

/*
 * Calls an owner producer and casts its result to ViewModelStoreOwner; the fragment's constructor
 * wraps it in a lazy without locking, so the producer runs on first access of the owner.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SkuSelectorFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public SkuSelectorFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A producer that returns something other than a ViewModelStoreOwner throws
        // ClassCastException here.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

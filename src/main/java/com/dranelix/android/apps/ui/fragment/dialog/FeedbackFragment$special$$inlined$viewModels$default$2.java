/*
 * Casts the owner producer's result to a ViewModelStoreOwner; FeedbackFragment wraps this in an
 * unsynchronized Lazy, so the owner is resolved once and reused by every later producer.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FeedbackFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public FeedbackFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

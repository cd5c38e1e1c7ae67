/*
 * Resolves the view model store owner by invoking a supplied producer and casting its result. The
 * fragment wraps this in a lazy, so the producer's result is cached after first use.
 */
package com.dranelix.android.apps.ui.deliverytracking.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DeliveryTrackingFragment$special$$inlined$viewModels$default$2 extends Lambda
        implements Function0 {
    final Function0 $ownerProducer;

    public DeliveryTrackingFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }
}

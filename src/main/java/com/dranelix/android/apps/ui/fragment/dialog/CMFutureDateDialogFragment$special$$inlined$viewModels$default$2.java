/*
 * Defers the owner producer until it is invoked. invoke() runs the producer and casts the result
 * to ViewModelStoreOwner, throwing ClassCastException if the producer returns anything else.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

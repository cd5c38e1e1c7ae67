/*
 * Zero-argument function that invokes the wrapped owner producer and casts the result to
 * ViewModelStoreOwner. LicensesFragment wraps it in a lazy, so the owner is produced once, on
 * first read.
 */
package com.dranelix.android.apps.ui.licenses;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LicensesFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public LicensesFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

package com.dranelix.android.apps.ui.fragment.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the producer's result to ViewModelStoreOwner. A result of any other type throws
 * ClassCastException.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

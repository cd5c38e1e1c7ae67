package com.dranelix.android.apps.ui.fragment.productdetails;

import kotlin.jvm.internal.Lambda;
import unnamed.Provider2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SkuSelectorFragment$special$$inlined$viewModels$default$2 extends Lambda implements Provider2 {
    final Provider2 $ownerProducer;

    /**
     * Defers to the given producer and casts its result to a ViewModelStoreOwner.
     */
    public SkuSelectorFragment$special$$inlined$viewModels$default$2(Provider2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

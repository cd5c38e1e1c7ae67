/*
 * Wraps a producer as a supplier of a ViewModelStoreOwner. Each invoke calls the producer again
 * and casts its result, throwing ClassCastException if it is not an owner.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

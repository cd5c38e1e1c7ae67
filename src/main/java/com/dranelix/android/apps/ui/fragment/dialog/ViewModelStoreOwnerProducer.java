package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.LambdaBase;
import unnamed.Provider2;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts whatever the wrapped producer returns. If that object is not a ViewModelStoreOwner, the
 * cast throws ClassCastException.
 */
public final class ViewModelStoreOwnerProducer extends LambdaBase implements Provider2 {

    final Provider2 ownerProducer;

    public ViewModelStoreOwnerProducer(Provider2 provider2) {
        super(0);
        this.ownerProducer = provider2;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}

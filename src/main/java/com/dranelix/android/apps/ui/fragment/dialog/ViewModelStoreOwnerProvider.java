package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.LambdaBase;
import unnamed.Provider2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends LambdaBase implements Provider2<ViewModelStoreOwner> {
    final Provider2 $ownerProducer;

    public ViewModelStoreOwnerProvider(Provider2 provider2) {
        this.$ownerProducer = provider2;
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Casts whatever the producer returns; a producer returning some other type fails here
        // with ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.LambdaBase;
import unnamed.Provider2;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the produced owner to ViewModelStoreOwner; any other type fails here with
 * ClassCastException. Resolved once through the lazy.
 */
public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Provider2 {
    final Provider2 $ownerProducer;

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$2(Provider2 provider2) {
        super(0);
        this.$ownerProducer = provider2;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

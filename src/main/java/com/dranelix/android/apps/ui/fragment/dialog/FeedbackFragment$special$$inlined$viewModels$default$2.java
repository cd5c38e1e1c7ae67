package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.LambdaBase;
import unnamed.Provider2;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the owner from the producer. The cast fails if the producer returns something that is
 * not a ViewModelStoreOwner.
 */
public final class FeedbackFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Provider2 {
    final Provider2 $ownerProducer;

    public FeedbackFragment$special$$inlined$viewModels$default$2(Provider2 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

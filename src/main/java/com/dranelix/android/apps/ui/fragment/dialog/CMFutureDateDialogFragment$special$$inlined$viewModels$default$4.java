package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import unnamed.LambdaBase;
import unnamed.Provider2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider2 {
    final Provider2 $extrasProducer;
    final Lazy $ownerLazy;

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$4(Provider2 provider2, Lazy lazy2) {
        super(0);
        this.$extrasProducer = provider2;
        this.$ownerLazy = lazy2;
    }

    /**
     * Fallback order is: explicit extras producer, then the owner's default extras, then empty
     * extras. The constructor passes null, so the first branch never runs for this fragment.
     */
    @Override
    public final CreationExtras invoke() {
        Provider2 provider2 = this.$extrasProducer;
        if (provider2 != null) {
            CreationExtras creationExtras = (CreationExtras) provider2.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

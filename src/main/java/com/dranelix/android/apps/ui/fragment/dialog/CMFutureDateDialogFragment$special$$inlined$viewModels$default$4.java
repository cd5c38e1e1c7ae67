package com.dranelix.android.apps.ui.fragment.dialog;

import unnamed.CreationExtras;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider2 {
    final Provider2 $extrasProducer;
    final Lazy2 $ownerLazy;

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$4(Provider2 provider2, Lazy2 lazy2) {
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

package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerLazy;

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$4(Function0 provider2, Lazy lazy2) {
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
        Function0 provider2 = this.$extrasProducer;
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

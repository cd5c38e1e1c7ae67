/*
 * Supplies the CreationExtras used when the view model is created. Extras from a non-null producer
 * win, as long as that producer itself returns non-null extras. Otherwise the owner's default
 * extras are used if the owner offers them, and an empty set if it does not.
 */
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

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        // The fragment passes null for this producer, so this branch is skipped and the owner
        // decides which extras are used.
        if (extrasProducer != null) {
            CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        // Owners that cannot supply defaults become null here and fall through to the empty
        // extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Reached only when the owner does not implement HasDefaultViewModelProviderFactory,
        // because the branch above returns whatever that owner supplies.
        return CreationExtras.Empty.INSTANCE;
    }
}

package com.dranelix.android.apps.ui.licenses;

import unnamed.CreationExtras;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

/**
 * Chooses creation extras in this order: explicit extras, then the owner's defaults, then empty
 * extras.
 */
public final class LicensesFragment$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider2 {
    final Provider2 $extrasProducer;
    final Lazy2 $owner$delegate;

    public LicensesFragment$special$$inlined$viewModels$default$4(Provider2 extrasProducer, Lazy2 lazy) {
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
        super(0);
    }

    @Override
    public final CreationExtras invoke() {
        Provider2 extrasProducer = this.$extrasProducer;
        // The fragment passes null as the producer, so this branch is always skipped here.
        if (extrasProducer != null) {
            CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get empty extras rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}

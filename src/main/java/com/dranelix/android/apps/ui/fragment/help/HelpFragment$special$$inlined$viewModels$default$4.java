package com.dranelix.android.apps.ui.fragment.help;

import unnamed.CreationExtras;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

/**
 * Picks creation extras in this order: a non-null result from an explicit producer, then the
 * owner's default extras, otherwise the empty set. HelpFragment passes no producer, so the owner's
 * defaults apply whenever it offers them.
 */
public final class HelpFragment$special$$inlined$viewModels$default$4 extends LambdaBase implements Provider2 {
    final Provider2 $extrasProducer;
    final Lazy2 $owner$delegate;

    public HelpFragment$special$$inlined$viewModels$default$4(Provider2 extrasProducer, Lazy2 owner) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Provider2 producer = this.$extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reached when there is no producer or it returned null.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }

        return CreationExtras.Empty.INSTANCE;
    }
}

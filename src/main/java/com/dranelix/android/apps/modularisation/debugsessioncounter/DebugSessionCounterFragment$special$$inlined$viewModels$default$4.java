/*
 * Supplies the CreationExtras that ViewModelLazy hands to the factory when it creates the view
 * model. The fragment builds this with a null extras producer. So here it always reads the shared
 * lazy owner and returns that owner's default extras, or the empty extras when the owner has no
 * default factory.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$4(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Lookup order: first the explicit producer, if set and its result is non-null. Next, the
     * owner's default extras when it implements HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty.
     */
    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 extrasProducer = this.$extrasProducer;
        // The assignment inside the condition calls the producer only once. A null result falls
        // through to the owner's extras instead of being returned.
        if (extrasProducer != null && (invoke = (CreationExtras) extrasProducer.invoke()) != null) {
            return invoke;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

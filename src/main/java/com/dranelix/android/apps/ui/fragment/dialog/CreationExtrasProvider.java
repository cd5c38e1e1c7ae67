package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the creation extras used when the view model is first built.
 * Order: extras from the explicit producer; if it is absent or returns null, the owner's default
 * extras; if the owner has no default factory, empty extras.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $ownerDelegate;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Object value;
        Function0 extrasProducer = this.$extrasProducer;
        // EnvironmentDialogFragment and HttpLogsDialogFragment pass a null producer, so it always
        // falls through to the owner.
        if (!(extrasProducer == null || (value = extrasProducer.invoke()) == null)) {
            return (CreationExtras) value;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

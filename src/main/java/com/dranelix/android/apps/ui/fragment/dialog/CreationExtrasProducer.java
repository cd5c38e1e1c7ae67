package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProducer extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public CreationExtrasProducer(Function0 provider2, Lazy lazy) {
        super(0);
        this.extrasProducer = provider2;
        this.ownerDelegate = lazy;
    }

    /**
     * Explicit extras win when a producer is given and returns non-null. The fragment passes null,
     * so extras come from the owner's defaults. An owner without defaults gets empty extras.
     */
    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 provider2 = this.extrasProducer;
        if (provider2 != null && (invoke = (CreationExtras) provider2.invoke()) != null) {
            return invoke;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

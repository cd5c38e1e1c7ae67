/*
 * Supplies the CreationExtras that ViewModelLazy hands to the view model factory. An explicit
 * producer wins when it is non-null and returns non-null extras. Otherwise the owner from
 * ownerDelegate gives its default extras, and an owner without defaults yields
 * CreationExtras.Empty. The fragment in this package passes null for the producer, so its view
 * model gets the fragment's default extras.
 */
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

    public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null && (invoke = (CreationExtras) extrasProducer.invoke()) != null) {
            return invoke;
        }
        // Reading ownerDelegate here resolves the shared lazy owner if the store or factory
        // producer has not done so yet.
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

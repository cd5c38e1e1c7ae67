/*
 * Supplies the ViewModelStore of the owner held in the shared lazy. The first invoke resolves that
 * lazy, and the cast throws ClassCastException if the lazy holds something that is not an owner.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerDelegate;

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.$ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerDelegate.getValue()).getViewModelStore();
    }
}

/*
 * Produces the ViewModelStore for the fragment's view model by reading the lazily resolved owner
 * and returning its store. The first call triggers owner resolution, and later calls reuse that
 * owner.
 */
package com.dranelix.android.apps.ui.deliverytracking.fragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DeliveryTrackingFragment$special$$inlined$viewModels$default$3 extends Lambda
        implements Function0 {
    final Lazy ownerDelegate;

    public DeliveryTrackingFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        return owner.getViewModelStore();
    }
}

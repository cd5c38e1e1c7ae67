/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package com.dranelix.android.apps.ui.deliverytracking.fragment;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

public final class DeliveryTrackingFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $ownerProducer;

    public DeliveryTrackingFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        // A non-factory owner and a null default factory both fall through to the fragment. In
        // DeliveryTrackingFragment the owner is the fragment itself, so both paths reach that
        // fragment's factory, and the branches differ only when another owner is supplied.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}

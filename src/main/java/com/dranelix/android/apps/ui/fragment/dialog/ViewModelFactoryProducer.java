/*
 * Picks the factory ViewModelLazy uses to create the view model. It takes the owner's default
 * factory when the owner has one and it is non-null, and otherwise the fragment's own default
 * factory. In the switch-catalog fragment the owner is that same fragment, so both routes reach
 * the fragment's default factory.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {

    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory invoke;
        // Resolves the same lazy owner that the store and extras producers read.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null && (invoke = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return invoke;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}

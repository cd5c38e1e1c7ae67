/*
 * Chooses the ViewModelProvider.Factory for the view model. It uses the owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory and returns a non-null one, and
 * otherwise falls back to the fragment's own default factory.
 */
package com.dranelix.android.apps.ui.fragment.help;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class HelpFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public HelpFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy owner) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        // The fallback keeps the result non-null even when the owner has no default factory; with
        // HelpFragment the owner is the fragment itself, so both branches reach the same object's
        // factory.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}

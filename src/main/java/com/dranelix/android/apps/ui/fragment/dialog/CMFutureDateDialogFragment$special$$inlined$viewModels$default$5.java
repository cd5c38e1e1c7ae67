/*
 * Chooses the factory that creates the view model. It uses the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and returns one, and otherwise the captured
 * fragment's default factory. Here the owner is that same fragment, so both paths reach its
 * default factory, which Hilt provides for an @AndroidEntryPoint fragment.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    final Fragment $fragment;
    final Lazy $ownerLazy;

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$fragment = fragment;
        this.$ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The assignment inside the condition fetches the owner's factory and null-checks it in
        // one step. A null result falls through to the fragment's factory.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$fragment.getDefaultViewModelProviderFactory();
    }
}

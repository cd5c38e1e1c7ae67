/*
 * Supplies the ViewModelProvider.Factory that ViewModelLazy uses to create the view model when the
 * store has none for this class. It shares the lazy owner with the store and extras functions. It
 * keeps the fragment as the fallback source of a default factory.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$5(Fragment $this_viewModels, Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns a non-null one.
     * In every other case it falls back to the fragment's own default factory.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory invoke;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fragment passes itself as the owner, so both branches end up asking the same
        // fragment for its default factory. The split only changes the result when the owner is a
        // different object.
        return (hasDefaultViewModelProviderFactory == null || (invoke = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : invoke;
    }
}

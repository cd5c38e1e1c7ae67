/*
 * Factory producer for the view model lazy. It prefers the owner's default factory, which for a
 * Hilt fragment can build injected view models. When the owner offers none, it falls back to the
 * fragment's own default factory.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
   final Fragment $this_viewModels;
   final Lazy $owner$delegate;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Here the owner is the fragment itself, so this fallback asks the same object again. It
      // matters only when the owner differs from the fragment.
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}

/*
 * Chooses the factory for a lazily created view model. It uses the owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory and returns one, and otherwise falls
 * back to the fragment's own default factory. In AccountDetailsConfirmationDialog the owner is
 * that same fragment, so both routes lead to the same fragment.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   final Fragment $this_viewModels;
   final Lazy $owner$delegate;

   public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = ownerDelegate;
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

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Fallback used when the owner offers no default factory.
      factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      return factory;
   }
}

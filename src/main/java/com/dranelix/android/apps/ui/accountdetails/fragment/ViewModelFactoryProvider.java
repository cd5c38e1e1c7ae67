package com.dranelix.android.apps.ui.accountdetails.fragment;

import androidx.fragment.app.Fragment;

import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends LambdaBase implements Provider2 {
   final Fragment $this_viewModels;
   final Lazy2 $owner$delegate;

   public ViewModelFactoryProvider(Fragment fragment, Lazy2 ownerDelegate) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelProviderFactory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProviderFactory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Reached when the owner is not a HasDefaultViewModelProviderFactory or gave null.
      factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      return factory;
   }
}

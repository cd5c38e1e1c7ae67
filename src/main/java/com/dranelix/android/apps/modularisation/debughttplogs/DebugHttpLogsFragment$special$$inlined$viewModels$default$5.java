package com.dranelix.android.apps.modularisation.debughttplogs;

import androidx.fragment.app.Fragment;

import unnamed.bn4;
import unnamed.cj3;
import unnamed.kh9;
import unnamed.qt3;
import unnamed.rh9;
import unnamed.tj4;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$5 extends tj4 implements cj3 {
   final Fragment $this_viewModels;
   final bn4 $owner$delegate;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$5(Fragment fragment, bn4 ownerDelegate) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final kh9 invoke() {
      // The owner's default factory wins when it has one.
      rh9 owner = (rh9)this.$owner$delegate.getValue();
      qt3 factoryOwner = owner instanceof qt3 ? (qt3)owner : null;
      if (factoryOwner != null) {
         kh9 factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Falls back to the fragment's own default factory when the owner has none or returns null.
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}

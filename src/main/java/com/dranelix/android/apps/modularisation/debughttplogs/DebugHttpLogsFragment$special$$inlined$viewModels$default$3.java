package com.dranelix.android.apps.modularisation.debughttplogs;

import unnamed.bn4;
import unnamed.cj3;
import unnamed.qh9;
import unnamed.rh9;
import unnamed.tj4;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$3 extends tj4 implements cj3 {
   final bn4 $owner$delegate;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$3(bn4 ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final qh9 invoke() {
      // Resolves the owner on each call and returns the store it holds.
      return ((rh9)this.$owner$delegate.getValue()).getViewModelStore();
   }
}

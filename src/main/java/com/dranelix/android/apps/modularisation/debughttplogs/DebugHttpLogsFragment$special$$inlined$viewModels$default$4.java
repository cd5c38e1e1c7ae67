package com.dranelix.android.apps.modularisation.debughttplogs;

import unnamed.bn4;
import unnamed.cj3;
import unnamed.qt3;
import unnamed.rh9;
import unnamed.sq1;
import unnamed.tj4;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$4 extends tj4 implements cj3 {
   final cj3 $extrasProducer;
   final bn4 $owner$delegate;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$4(cj3 extrasProducer, bn4 ownerDelegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final sq1 invoke() {
      cj3 extrasProducer = this.$extrasProducer;
      if (extrasProducer != null) {
         sq1 extras = (sq1)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the owner's default extras, or empty extras if it has none.
      rh9 owner = (rh9)this.$owner$delegate.getValue();
      // Only an owner that is also a qt3 supplies default extras.
      qt3 factoryOwner = owner instanceof qt3 ? (qt3)owner : null;
      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      return sq1.b.c;
   }
}

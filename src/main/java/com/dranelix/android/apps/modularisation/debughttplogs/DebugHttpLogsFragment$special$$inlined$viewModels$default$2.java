package com.dranelix.android.apps.modularisation.debughttplogs;

import unnamed.cj3;
import unnamed.rh9;
import unnamed.tj4;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$2 extends tj4 implements cj3 {
   final cj3 $ownerProducer;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$2(cj3 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final rh9 invoke() {
      // Casts the producer's result; a producer returning another type fails here with
      // ClassCastException.
      return (rh9)this.$ownerProducer.invoke();
   }
}

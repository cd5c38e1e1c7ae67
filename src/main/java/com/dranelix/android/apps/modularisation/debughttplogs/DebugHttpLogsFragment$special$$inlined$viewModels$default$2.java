/*
 * Wraps the owner producer so the fragment's lazy owner can be read as a ViewModelStoreOwner. The
 * cast throws ClassCastException if the producer returns anything else.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
   final Function0 $ownerProducer;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}

/*
 * Store producer for the view model lazy. It resolves the shared owner lazily and returns that
 * owner's ViewModelStore, where the view model is kept and reused for as long as the owner's store
 * lives.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
   final Lazy $owner$delegate;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner)this.$owner$delegate.getValue()).getViewModelStore();
   }
}

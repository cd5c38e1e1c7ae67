/*
 * Creation-extras producer for the view model lazy. An explicit extras producer wins when it
 * returns a non-null value. Otherwise the extras come from the owner, with CreationExtras.Empty as
 * the last resort. The fragment passes null as the producer, so it always takes the owner path.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class DebugHttpLogsFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
   final Function0 $extrasProducer;
   final Lazy $owner$delegate;

   public DebugHttpLogsFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      // A null producer and a null result both fall through to the owner path.
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the owner's default extras, or empty extras if it has none.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
      // Only an owner that is also a HasDefaultViewModelProviderFactory supplies default extras.
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      // Reached only for an owner that is not a HasDefaultViewModelProviderFactory.
      return CreationExtras.Empty.INSTANCE;
   }
}

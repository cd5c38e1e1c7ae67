/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner, failing with a
 * ClassCastException if the producer returns anything else.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProvider extends Lambda implements Function0 {
   final Function0 $ownerProducer;

   public OwnerProvider(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}

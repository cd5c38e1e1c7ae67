package com.dranelix.android.apps.ui.accountdetails.fragment;

import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

public final class OwnerProvider extends LambdaBase implements Provider2 {
   final Provider2 $ownerProducer;

   public OwnerProvider(Provider2 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   /**
    * Defers to the wrapped producer and casts its result. A result that is not a
    * ViewModelStoreOwner throws ClassCastException.
    */
   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}

package com.dranelix.android.apps.ui.accountdetails.fragment;

import unnamed.CreationExtras;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.Provider2;
import unnamed.ViewModelStoreOwner;

public final class CreationExtrasProvider extends LambdaBase implements Provider2 {
   final Provider2 $extrasProducer;

   final Lazy2 $owner$delegate;

   public CreationExtrasProvider(Provider2 extrasProducer, Lazy2 ownerDelegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = ownerDelegate;
   }

   /**
    * Tries three sources in order: the explicit producer's non-null result, then the owner's
    * default extras, then CreationExtras.Empty when the owner has no default factory.
    */
   @Override
   public final CreationExtras invoke() {
      Provider2 producer = this.$extrasProducer;
      // A null producer, as the confirmation dialog passes, skips straight to the owner fallback.
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}

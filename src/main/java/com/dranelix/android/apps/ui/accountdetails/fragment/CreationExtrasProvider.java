/*
 * Supplies creation extras for a lazily created view model by trying three sources in order. First
 * comes the explicit producer, when it is set and returns non-null. Next come the owner's default
 * extras, when the owner implements HasDefaultViewModelProviderFactory. Otherwise
 * CreationExtras.Empty is used. The owner comes from a shared Lazy, so it is resolved only when it
 * is first needed.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   final Function0 $extrasProducer;

   final Lazy $owner$delegate;

   public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.$extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the Lazy here resolves the owner if nothing has done so yet.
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

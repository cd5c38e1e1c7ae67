/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, resolving that owner on first
 * call, so the view model is kept in that owner's store.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   final Lazy $owner$delegate;

   public ViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner)this.$owner$delegate.getValue()).getViewModelStore();
   }
}

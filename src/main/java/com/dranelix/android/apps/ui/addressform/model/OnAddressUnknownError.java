package com.dranelix.android.apps.ui.addressform.model;

/**
 * Stateless event, so the single shared instance can be compared by identity.
 */
public final class OnAddressUnknownError extends AddressFormEvents {
   public static final int $stable = 0;
   public static final OnAddressUnknownError INSTANCE = new OnAddressUnknownError();

   private OnAddressUnknownError() {
      super(null);
   }
}

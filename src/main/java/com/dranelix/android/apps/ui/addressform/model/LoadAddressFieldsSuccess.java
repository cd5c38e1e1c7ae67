package com.dranelix.android.apps.ui.addressform.model;

/**
 * Stateless event, so the single shared instance can be compared by identity.
 */
public final class LoadAddressFieldsSuccess extends AddressFormEvents {
   public static final int $stable = 0;
   public static final LoadAddressFieldsSuccess INSTANCE = new LoadAddressFieldsSuccess();

   private LoadAddressFieldsSuccess() {
      super(null);
   }
}

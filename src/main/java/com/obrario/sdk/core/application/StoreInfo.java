package com.obrario.sdk.core.application;

/**
 * The store and country the requests are made for; storeId joins them, e.g. "mrp_GB".
 */
public interface StoreInfo {
   String getStore();

   void setStore(String store);

   String getCountryCode();

   void setCountryCode(String countryCode);

   String getStoreId();
}

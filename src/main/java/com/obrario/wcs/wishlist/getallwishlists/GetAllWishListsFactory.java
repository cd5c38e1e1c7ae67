/*
 * Creates get-all-wish-lists requests for the current store. Each request receives the shared
 * client, the session call factory and the session store.
 */
package com.obrario.wcs.wishlist.getallwishlists;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

public final class GetAllWishListsFactory {
   private final InternalWishListClient internalWishListClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final StoreInfo storeInfo;

   public GetAllWishListsFactory(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
      this.internalWishListClient = internalWishListClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeInfo = storeInfo;
   }

   /**
    * The store id is read from storeInfo on every call. A request made after the store changes
    * targets the new store, while earlier requests keep their old id.
    */
   public final GetAllWishListsRequest createRequest() {
      return new GetAllWishLists(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId());
   }
}

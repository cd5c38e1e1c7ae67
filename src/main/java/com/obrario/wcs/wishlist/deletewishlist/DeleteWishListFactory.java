/*
 * Creates delete-wish-list requests bound to the current store. Each request receives the shared
 * client, the session call factory and the session store.
 */
package com.obrario.wcs.wishlist.deletewishlist;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

public final class DeleteWishListFactory {
   private final InternalWishListClient internalWishListClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final StoreInfo storeInfo;

   public DeleteWishListFactory(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
      this.internalWishListClient = internalWishListClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeInfo = storeInfo;
   }

   /**
    * The store id is read from storeInfo on every call, and the identifier is passed through
    * unchanged. For example, createRequest(42) builds a request for external id 42 in the store
    * current at that moment.
    */
   public final DeleteWishListRequest createRequest(long externalIdentifier) {
      return new DeleteWishList(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), externalIdentifier);
   }
}

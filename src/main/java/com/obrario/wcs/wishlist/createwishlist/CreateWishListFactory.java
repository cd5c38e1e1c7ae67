/*
 * Builds create-wish-list requests. Each request receives the shared client, the session call
 * factory, the session store and the current store id.
 */
package com.obrario.wcs.wishlist.createwishlist;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

public final class CreateWishListFactory {
   private final InternalWishListClient internalWishListClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final StoreInfo storeInfo;

   public CreateWishListFactory(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
      this.internalWishListClient = internalWishListClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeInfo = storeInfo;
   }

   /**
    * The store id is read from storeInfo on each call, not when the factory is built. The boolean
    * becomes the visibility text: true gives "Public" and false gives "Private".
    */
   public final CreateWishListRequest createRequest(String wishListName, boolean isPublic) {
      return new CreateWishList(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), wishListName, isPublic ? "Public" : "Private");
   }
}

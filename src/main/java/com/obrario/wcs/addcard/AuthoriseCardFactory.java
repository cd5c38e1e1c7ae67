/*
 * Creates AuthoriseCard requests. Each call pairs the given card id and CVV with the shared GPS
 * client, session call factory and session store, plus the store id read from StoreInfo at that
 * moment.
 */
package com.obrario.wcs.addcard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalGpsClient;

public final class AuthoriseCardFactory {
   private final InternalGpsClient internalGpsClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final StoreInfo storeInfo;
   private final SessionStore sessionStore;

   public AuthoriseCardFactory(InternalGpsClient internalGpsClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      this.internalGpsClient = internalGpsClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.storeInfo = storeInfo;
      this.sessionStore = sessionStore;
   }

   public final AuthoriseCardRequest createRequest(String cardId, String cvv) {
      // The card id and CVV are stored unchecked; they are first used when build() creates the
      // outgoing request.
      return new AuthoriseCard(this.internalGpsClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), cardId, cvv);
   }
}

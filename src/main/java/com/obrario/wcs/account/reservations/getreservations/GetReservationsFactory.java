/*
 * Creates GetReservations requests from long-lived collaborators. Each createRequest() call reads
 * the store id from StoreInfo at that moment and returns a new request, so the id is fixed per
 * request rather than per factory.
 */
package com.obrario.wcs.account.reservations.getreservations;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetReservationsFactory {
   private final InternalAccountClient internalAccountClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final StoreInfo storeInfo;
   private final SessionStore sessionStore;

   public GetReservationsFactory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      this.internalAccountClient = internalAccountClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.storeInfo = storeInfo;
      this.sessionStore = sessionStore;
   }

   public final GetReservationsRequest createRequest() {
      // The store id is read here, not in the constructor, so each request picks up whatever
      // StoreInfo reports when it is created.
      return new GetReservations(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), this.sessionStore);
   }
}

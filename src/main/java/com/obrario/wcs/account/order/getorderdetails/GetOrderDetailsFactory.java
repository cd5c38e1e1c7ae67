/*
 * Creates GetOrderDetails requests from a per-request order id, exchange flag and email, and
 * supplies the shared client, session call factory and session store from its own fields.
 */
package com.obrario.wcs.account.order.getorderdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetOrderDetailsFactory implements GetOrderDetailsRequestFactory {
   private final InternalAccountClient internalAccountClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final StoreInfo storeInfo;
   private final SessionStore sessionStore;

   @Override
   public GetOrderDetailsRequest createRequest(String orderId, boolean retrieveExchange, String email) {
      // The store id is read from storeInfo on each createRequest call, not when the factory is
      // built, so each request takes the store id current at that moment.
      return new GetOrderDetails(this.internalAccountClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), orderId, retrieveExchange, email);
   }

   public GetOrderDetailsFactory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      super();
      this.internalAccountClient = internalAccountClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.storeInfo = storeInfo;
      this.sessionStore = sessionStore;
   }
}

/*
 * Builds add-card requests. createRequest() bundles the card details into
 * InternalAddCardParameters and pairs them with the GPS client, the session call factory, the
 * session store, and the store id and store read from StoreInfo at call time.
 */
package com.obrario.wcs.addcard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalGpsClient;

public final class AddCardToCheckoutFactory {
   private final InternalGpsClient internalGpsClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final StoreInfo storeInfo;
   private final SessionStore sessionStore;

   public AddCardToCheckoutFactory(InternalGpsClient internalGpsClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      this.internalGpsClient = internalGpsClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.storeInfo = storeInfo;
      this.sessionStore = sessionStore;
   }

   public final AddCardRequest createRequest(String cardNumber, String holderName, int expiryMonth, int expiryYear, String brand, boolean setAsDefault) {
      // The third parameter is passed as an empty string and the last as null. The expiry values
      // and setAsDefault pass through unchanged, with no range check here.
      return new AddCardToCheckout(this.internalGpsClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), this.storeInfo.getStore(), new InternalAddCardParameters(cardNumber, holderName, "", expiryMonth, expiryYear, brand, setAsDefault, null));
   }
}

/*
 * Builds the call that authorises a stored card with a CVV for one store. build() packs the card
 * id and CVV into InternalAuthoriseCardRequest and sends it through the GPS client, wrapped in a
 * session-handling call for the store id. It extracts the card id from the InternalCardId response
 * and turns raw error emitters into InternalCardErrors bound to the session store. copy() makes a
 * new instance over the same fields so the call can be rebuilt.
 */
package com.obrario.wcs.addcard;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.error.CardErrors;
import com.obrario.wcs.wallet.pojo.InternalCardId;

import java.util.Objects;


public final class AuthoriseCard extends AbstractApiCall<String, CardErrors> implements AuthoriseCardRequest {
   private final InternalGpsClient internalGpsClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final String storeId;
   private final String cardId;
   private final String cvv;

   public AuthoriseCard(InternalGpsClient internalGpsClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, String cardId, String cvv) {
      this.internalGpsClient = internalGpsClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeId = storeId;
      this.cardId = cardId;
      this.cvv = cvv;
   }

   // Called by the error-mapping function passed to mapError in build().
   public static CardErrors createCardErrors(AuthoriseCard authoriseCard, ApiRawErrorEmitter errorEmitter) {
      return cardErrorsFromEmitter(authoriseCard, errorEmitter);
   }

   // Called by the body-mapping function passed to mapBody in build().
   public static String cardIdOf(InternalCardId internalCardId) {
      return extractCardId(internalCardId);
   }

   /**
    * Returns the card id as the response carries it, with no null check.
    */
   private static final String extractCardId(InternalCardId internalCardId) {
      return internalCardId.getCardId();
   }

   private static final CardErrors cardErrorsFromEmitter(AuthoriseCard authoriseCard, ApiRawErrorEmitter errorEmitter) {
      // Objects.requireNonNull makes a null emitter throw NullPointerException here rather than
      // inside InternalCardErrors. The session store comes from the instance that built the call.
      return new InternalCardErrors(Objects.requireNonNull(errorEmitter), authoriseCard.sessionStore);
   }

   @Override
   public ApiCall<String, CardErrors> build() {
      InternalAuthoriseCardRequest request = new InternalAuthoriseCardRequest(this.cardId, this.cvv);
      // Body mapping is applied before error mapping. The error lambda captures this, so the
      // resulting errors use this call's session store, and it casts each emitter to
      // ApiRawErrorEmitter.
      ComposableApiCall call = this.sessionHandlingCallFactory.createApiCall(this.storeId, this.internalGpsClient.authoriseCard(request)).mapBody(AuthoriseCard::cardIdOf).mapError(emitter -> createCardErrors(this, (ApiRawErrorEmitter) emitter));
      return call;
   }

   @Override
   public ApiCall<String, CardErrors> copy() {
      InternalGpsClient client = this.internalGpsClient;
      SessionHandlingCallFactory factory = this.sessionHandlingCallFactory;
      SessionStore store = this.sessionStore;
      String id = this.storeId;
      String card = this.cardId;
      String securityCode = this.cvv;
      return new AuthoriseCard(client, factory, store, id, card, securityCode);
   }
}

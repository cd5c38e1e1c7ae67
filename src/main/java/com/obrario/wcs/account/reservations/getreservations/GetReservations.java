/*
 * Builds the API call that fetches reservations for one store. build() asks the internal account
 * client for that store's reservations and maps the raw InternalReservations body into the
 * Reservations model through InternalReservationsMapping. It then wraps the result in a
 * session-handling call for the same store id and turns raw error emitters into
 * GenericApiErrorEmitter. copy() returns a new instance over the same four collaborators, so the
 * call can be built again from a fresh object.
 */
package com.obrario.wcs.account.reservations.getreservations;

import com.obrario.wcs.account.pojo.InternalReservations;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.reservations.model.Reservations;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.session.SessionHandlingCallFactory;


public final class GetReservations extends AbstractApiCall<Reservations, GenericErrorEmitter> implements GetReservationsRequest {
   private final InternalAccountClient internalClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final String storeId;
   private final SessionStore sessionStore;

   public GetReservations(InternalAccountClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, SessionStore sessionStore) {
      this.internalClient = internalClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.storeId = storeId;
      this.sessionStore = sessionStore;
   }

   // Called by the error-mapping function passed to mapError in build().
   public static GenericErrorEmitter wrapErrorEmitter(ApiRawErrorEmitter errorEmitter) {
      return toGenericEmitter(errorEmitter);
   }

   private static final GenericErrorEmitter toGenericEmitter(ApiRawErrorEmitter errorEmitter) {
      return new GenericApiErrorEmitter(errorEmitter);
   }

   @Override
   public ApiCall<Reservations, GenericErrorEmitter> build() {
      ComposableApiCall reservations = this.internalClient.getReservations(this.storeId);
      ComposableApiCall mapped = reservations.mapBody(body -> InternalReservationsMapping.INSTANCE.reservationsFunction((InternalReservations) body));
      // Session handling wraps the already body-mapped call, so the body mapping runs inside it.
      // The error mapping is applied on the outside and casts each emitter it receives to
      // ApiRawErrorEmitter, so any other emitter type would throw ClassCastException there.
      ComposableApiCall call = this.sessionHandlingCallFactory.createApiCall(this.storeId, mapped).mapError(emitter -> GetReservations.wrapErrorEmitter((ApiRawErrorEmitter) emitter));
      return call;
   }

   @Override
   public ApiCall<Reservations, GenericErrorEmitter> copy() {
      InternalAccountClient client = this.internalClient;
      SessionHandlingCallFactory factory = this.sessionHandlingCallFactory;
      String id = this.storeId;
      SessionStore store = this.sessionStore;
      return new GetReservations(client, factory, id, store);
   }
}

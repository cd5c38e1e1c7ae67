/*
 * Deletes one wish list, identified by store id and external id, as a composable API call with no
 * response body. build wraps the client's delete call in a session-handling call for the store and
 * replaces its raw error emitter with a session error emitter. copy returns a new, unbuilt request
 * with the same inputs, so the same delete can be built again independently.
 */
package com.obrario.wcs.wishlist.deletewishlist;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.Objects;

import kotlin.Unit;

public final class DeleteWishList extends AbstractApiCall<Unit, SessionErrorEmitter> implements DeleteWishListRequest {
   private final InternalWishListClient internalClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final String storeId;
   private final long externalId;

   public DeleteWishList(InternalWishListClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, long externalId) {
      this.internalClient = internalClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeId = storeId;
      this.externalId = externalId;
   }

   /**
    * requireNonNull makes a null emitter fail here with a NullPointerException instead of failing
    * later inside the session emitter.
    */
   private static final SessionErrorEmitter createErrorEmitter(DeleteWishList request, ApiRawErrorEmitter apiRawErrorEmitter) {
      return new SessionApiErrorEmitter(Objects.requireNonNull(apiRawErrorEmitter), request.sessionStore);
   }

   @Override
   public ApiCall<Unit, SessionErrorEmitter> build() {
      // The client's delete call is created only when build runs, so each build yields a separate
      // call for the same id. Error mapping is applied after session wrapping, so callers see
      // session errors rather than raw ones.
      ComposableApiCall call = this.sessionHandlingCallFactory.createApiCall(this.storeId, this.internalClient.deleteWishList(this.storeId, this.externalId)).mapError(emitter -> createErrorEmitter(this, (ApiRawErrorEmitter) emitter));
      return (ApiCall) call;
   }

   @Override
   public ApiCall<Unit, SessionErrorEmitter> copy() {
      return (ApiCall)(new DeleteWishList(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.externalId));
   }
}

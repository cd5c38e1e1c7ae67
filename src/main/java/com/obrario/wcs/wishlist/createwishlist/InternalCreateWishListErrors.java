package com.obrario.wcs.wishlist.createwishlist;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Routes raw create errors to callbacks according to their mapped error key.
 */
public final class InternalCreateWishListErrors implements CreateWishListErrors {
   private final ApiRawErrorEmitter apiRawErrorEmitter;
   private final SessionStore sessionStore;

   public InternalCreateWishListErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
      this.apiRawErrorEmitter = apiRawErrorEmitter;
      this.sessionStore = sessionStore;
   }

   @Override
   public void handle(final UnaryCallback onMaxWishListsReached, final UnaryCallback onNameAlreadyExists, final UnaryCallback onErrMe, final UnaryCallback onUnexpected) {
      // The map is built on each handle call, keyed by the error key strings.
      final Map<String, UnaryCallback> consumersMap = this.initConsumersMap(onMaxWishListsReached, onNameAlreadyExists);
      this.apiRawErrorEmitter.handleRaw(it -> {
         try {
            Pair2 errorPair = InternalApiErrorMapping.INSTANCE.map((ApiRawError) it);
            InternalApiError internalCode = (InternalApiError) errorPair.first;
            ApiError error = (ApiError) errorPair.second;
            // A key missing from the map yields null, and the error then falls through to session
            // error handling.
            UnaryCallback consumer = consumersMap.get(internalCode.getErrorKey());
            if (consumer != null) {
               consumer.invoke(error);
            } else {
               // error keys without a dedicated consumer fall back to the session error handling
               InternalCreateWishListErrors.this.handle(onUnexpected, onErrMe);
            }
         } catch (Exception exception) {
            // Any exception thrown while mapping, casting or running a consumer is not propagated;
            // an empty error is reported as unexpected instead.
            onUnexpected.invoke(ApiError.Companion.getEMPTY_ERROR());
         }
         return Unit.INSTANCE;
      });
   }

   private final Map<String, UnaryCallback> initConsumersMap(UnaryCallback onMaxWishListsReached, UnaryCallback onNameAlreadyExists) {
      // These keys must match the keys produced by InternalApiErrorMapping exactly.
      // InternalCreateWishListErrorsKt holds the same strings.
      return MapUtils.mapOf(new Pair2("ERR_WISH_LIST_MAX_WISH_LISTS_REACHED", onMaxWishListsReached), new Pair2("ERR_WISH_LIST_NAME_ALREADY_EXISTS", onNameAlreadyExists));
   }

   /**
    * Session errors are handed to a new SessionApiErrorEmitter that shares this raw emitter and
    * session store.
    */
   @Override
   public void handle(UnaryCallback onErrMe, UnaryCallback onUnexpected) {
      (new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onErrMe, onUnexpected);
   }
}

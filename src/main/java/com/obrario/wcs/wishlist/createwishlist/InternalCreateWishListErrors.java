/*
 * Routes raw errors from a create-wish-list call to the caller's callbacks. The four-argument
 * handle registers one listener on the raw emitter. Each raw error is mapped to an internal code
 * and an ApiError, and the code's error key picks a callback from a two-entry map. Other keys go
 * to the two-argument handle, which delegates to a session error emitter built over the same raw
 * emitter and session store.
 */
package com.obrario.wcs.wishlist.createwishlist;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternalCreateWishListErrors implements CreateWishListErrors {
   private final ApiRawErrorEmitter apiRawErrorEmitter;
   private final SessionStore sessionStore;

   public InternalCreateWishListErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
      this.apiRawErrorEmitter = apiRawErrorEmitter;
      this.sessionStore = sessionStore;
   }

   @Override
   public void handle(final Function1 onMaxWishListsReached, final Function1 onNameAlreadyExists, final Function1 onErrMe, final Function1 onUnexpected) {
      // The map is built once per handle call and captured by the listener, so every raw error is
      // matched against the same two callbacks.
      final Map<String, Function1> consumersMap = this.initConsumersMap(onMaxWishListsReached, onNameAlreadyExists);
      this.apiRawErrorEmitter.handleRaw(rawError -> {
         try {
            Pair errorPair = InternalApiErrorMapping.INSTANCE.map((ApiRawError) rawError);
            InternalApiError internalCode = (InternalApiError) errorPair.getFirst();
            ApiError error = (ApiError) errorPair.getSecond();
            // For example, the key "ERR_WISH_LIST_MAX_WISH_LISTS_REACHED" yields
            // onMaxWishListsReached, and any unlisted key yields null.
            Function1 consumer = consumersMap.get(internalCode.getErrorKey());
            if (consumer != null) {
               consumer.invoke(error);
            } else {
               // error keys without a dedicated consumer fall back to the session error handling
               InternalCreateWishListErrors.this.handle(onUnexpected, onErrMe);
            }
         } catch (Exception exception) {
            // Any exception from mapping, casting or a callback lands here, and onUnexpected then
            // gets the empty error instead of the mapped one.
            onUnexpected.invoke(ApiError.Companion.getEMPTY_ERROR());
         }
         return Unit.INSTANCE;
      });
   }

   private final Map<String, Function1> initConsumersMap(Function1 onMaxWishListsReached, Function1 onNameAlreadyExists) {
      return MapsKt.mapOf(new Pair("ERR_WISH_LIST_MAX_WISH_LISTS_REACHED", onMaxWishListsReached), new Pair("ERR_WISH_LIST_NAME_ALREADY_EXISTS", onNameAlreadyExists));
   }

   /**
    * Creates a new SessionApiErrorEmitter on every call instead of keeping one in a field.
    */
   @Override
   public void handle(Function1 onErrMe, Function1 onUnexpected) {
      (new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onErrMe, onUnexpected);
   }
}

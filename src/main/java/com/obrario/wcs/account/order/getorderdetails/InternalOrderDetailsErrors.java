/*
 * Routes the raw error of an order-details call to the caller's handlers. The six-handler handle
 * maps each raw error through InternalApiErrorMapping, looks up its error key among four
 * order-details keys and calls the matching handler with the mapped ApiError. Unknown keys go to
 * the two-handler handle, which passes the same raw emitter and session store to
 * SessionApiErrorEmitter. Any exception raised while handling ends in onError with the empty
 * error.
 */
package com.obrario.wcs.account.order.getorderdetails;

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

public final class InternalOrderDetailsErrors implements OrderDetailsErrors {
   private final ApiRawErrorEmitter apiRawErrorEmitter;
   private final SessionStore sessionStore;

   @Override
   public void handle(final Function1 onNotAuthorised, final Function1 onUnableToDetermineUserType, final Function1 onExternalOrderIdEmpty, final Function1 onInvalidStoreIdentifier, final Function1 onUnhandled, final Function1 onError) {
      // The map is built once per handle call, before the callback is registered, and the callback
      // only reads it.
      Map<String, Function1> consumers = initConsumersMap(onNotAuthorised, onUnableToDetermineUserType, onExternalOrderIdEmpty, onInvalidStoreIdentifier);
      this.apiRawErrorEmitter.handleRaw((ApiRawError response) -> {
         try {
            Pair mapped = InternalApiErrorMapping.INSTANCE.map(response);
            InternalApiError internalError = (InternalApiError)mapped.getFirst();
            ApiError error = (ApiError)mapped.getSecond();
            // A key that is not in the map returns null here and takes the session fallback
            // branch.
            Function1 consumer = (Function1)consumers.get(internalError.getErrorKey());
            if (consumer != null) {
               consumer.invoke(error);
            } else {
               // Error keys without a dedicated consumer fall back to the session handling.
               this.handle(onError, onUnhandled);
            }
         } catch (Exception exception) {
            // Exceptions from the mapping and from a handler both land here, so a handler that
            // throws also triggers onError with the empty error.
            onError.invoke(ApiError.Companion.getEMPTY_ERROR());
         }
         return Unit.INSTANCE;
      });
   }

   @Override
   public void handle(Function1 invalidSession, Function1 onError) {
      (new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(invalidSession, onError);
   }

   private final Map<String, Function1> initConsumersMap(Function1 onNotAuthorised, Function1 onUnableToDetermineUserType, Function1 onExternalOrderIdEmpty, Function1 onInvalidStoreIdentifier) {
      // The keys equal the constants in InternalOrderDetailsErrorsKt; any key missing from this
      // map falls through to session handling.
      return MapsKt.mapOf(new Pair("ERR_ORDER_DETAILS_NOT_AUTHORISED_TO_VIEW_ORDER", onNotAuthorised), new Pair("ERR_ORDER_DETAILS_UNABLE_TO_DETERMINE_USER_TYPE", onUnableToDetermineUserType), new Pair("ERR_ORDER_DETAILS_EXTERNAL_ORDER_ID_EMPTY", onExternalOrderIdEmpty), new Pair("ERR_ORDER_DETAILS_INVALID_STORE_IDENTIFIER", onInvalidStoreIdentifier));
   }

   public InternalOrderDetailsErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
      super();
      this.apiRawErrorEmitter = apiRawErrorEmitter;
      this.sessionStore = sessionStore;
   }
}

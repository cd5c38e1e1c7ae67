/*
 * Routes the raw errors of a get-bag call to typed callbacks. The eight-callback handle builds a
 * map from error key to callback. For each raw error it derives an internal error and an ApiError,
 * then calls the callback for that key. Keys not in the map go to the two-callback handle, which
 * hands them to session error handling with the same SessionStore.
 */
package com.obrario.wcs.bag.getbag;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalGetBagErrors implements GetBagErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalGetBagErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(Function1 onRawError, Function1 onUnhandled) {
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(onRawError, onUnhandled);
    }

    @Override
    public void handle(Function1 cartItemOutOfStock, Function1 cartItemInsufficientStock, Function1 cartOrderLinesLimit, Function1 cartOrderLineQtyLimit, Function1 cartOrderQtyLimit, Function1 erCartIsEmpty, Function1 unhandledError, Function1 rawError) {
        // Built once per handle call, before any error arrives, and read by the lambda below for
        // every raw error.
        Map<String, Function1> initConsumerMap = initConsumerMap(cartItemOutOfStock, cartItemInsufficientStock, cartOrderLinesLimit, cartOrderLineQtyLimit, cartOrderQtyLimit, erCartIsEmpty);
        this.apiRawErrorEmitter.handleRaw((ApiRawError apiRawError) -> {
            try {
                // The pair holds the internal error, whose key selects the callback, and the
                // public ApiError that the callback receives.
                Pair mapped = InternalApiErrorMapping.INSTANCE.map(apiRawError);
                InternalApiError internalApiError = (InternalApiError) mapped.getFirst();
                ApiError apiError = (ApiError) mapped.getSecond();
                // Exact string lookup: a raw error keyed CART_ORDER_QTY_LIMIT gives its ApiError
                // to cartOrderQtyLimit. A key such as PAYMENT_FAILED returns null and takes the
                // fallback branch.
                Function1 callback = initConsumerMap.get(internalApiError.getErrorKey());
                if (callback != null) {
                    callback.invoke(apiError);
                } else {
                    // Errors without a dedicated callback fall back to the session handling.
                    handle(rawError, unhandledError);
                }
            } catch (Exception e) {
                // The try also covers the callback calls. An exception from the mapping, the casts
                // or any callback therefore ends here, and rawError receives the shared empty
                // error rather than the exception.
                rawError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    private final Map<String, Function1> initConsumerMap(Function1 cartItemOutOfStock, Function1 cartItemInsufficientStock, Function1 cartOrderLinesLimit, Function1 cartOrderLineQtyLimit, Function1 cartOrderQtyLimit, Function1 erCartIsEmpty) {
        // The keys are the six cart codes, and each must equal the mapped errorKey exactly.
        // ERR_CART_IS_EMPTY is the only key that keeps the ERR_ prefix.
        return MapsKt.mapOf(new Pair("CART_ITEM_OUT_OF_STOCK", cartItemOutOfStock), new Pair("CART_ITEM_INSUFFICIENT_STOCK", cartItemInsufficientStock), new Pair("CART_ORDER_LINES_LIMIT", cartOrderLinesLimit), new Pair("CART_ORDER_LINE_QTY_LIMIT", cartOrderLineQtyLimit), new Pair("CART_ORDER_QTY_LIMIT", cartOrderQtyLimit), new Pair("ERR_CART_IS_EMPTY", erCartIsEmpty));
    }
}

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

import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.Unit;
import unnamed.UnaryCallback;

public final class InternalGetBagErrors implements GetBagErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalGetBagErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(UnaryCallback onRawError, UnaryCallback onUnhandled) {
        // Session-level errors go through a new SessionApiErrorEmitter built on each call.
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(onRawError, onUnhandled);
    }

    @Override
    public void handle(UnaryCallback cartItemOutOfStock, UnaryCallback cartItemInsufficientStock, UnaryCallback cartOrderLinesLimit, UnaryCallback cartOrderLineQtyLimit, UnaryCallback cartOrderQtyLimit, UnaryCallback erCartIsEmpty, UnaryCallback unhandledError, UnaryCallback rawError) {
        // The map is built once per handle call, before any raw error arrives, so the lambda uses
        // exactly the callbacks passed in.
        Map<String, UnaryCallback> initConsumerMap = initConsumerMap(cartItemOutOfStock, cartItemInsufficientStock, cartOrderLinesLimit, cartOrderLineQtyLimit, cartOrderQtyLimit, erCartIsEmpty);
        this.apiRawErrorEmitter.handleRaw((ApiRawError apiRawError) -> {
            try {
                Pair2 mapped = InternalApiErrorMapping.INSTANCE.map(apiRawError);
                InternalApiError internalApiError = (InternalApiError) mapped.first;
                ApiError apiError = (ApiError) mapped.second;
                // Keys must match exactly. A key with no entry, or one whose callback is null,
                // goes to the session fallback below.
                UnaryCallback callback = initConsumerMap.get(internalApiError.getErrorKey());
                if (callback != null) {
                    callback.invoke(apiError);
                } else {
                    // Errors without a dedicated callback fall back to the session handling.
                    handle(rawError, unhandledError);
                }
            } catch (Exception e) {
                // This also catches exceptions thrown by a callback or by the fallback handling. A
                // handler that throws therefore triggers rawError with the empty error as well.
                rawError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    private final Map<String, UnaryCallback> initConsumerMap(UnaryCallback cartItemOutOfStock, UnaryCallback cartItemInsufficientStock, UnaryCallback cartOrderLinesLimit, UnaryCallback cartOrderLineQtyLimit, UnaryCallback cartOrderQtyLimit, UnaryCallback erCartIsEmpty) {
        // These literals repeat the constants in InternalGetBagErrorsKt. Any key that differs by a
        // single character drops to the fallback.
        return MapUtils.mapOf(new Pair2("CART_ITEM_OUT_OF_STOCK", cartItemOutOfStock), new Pair2("CART_ITEM_INSUFFICIENT_STOCK", cartItemInsufficientStock), new Pair2("CART_ORDER_LINES_LIMIT", cartOrderLinesLimit), new Pair2("CART_ORDER_LINE_QTY_LIMIT", cartOrderLineQtyLimit), new Pair2("CART_ORDER_QTY_LIMIT", cartOrderQtyLimit), new Pair2("ERR_CART_IS_EMPTY", erCartIsEmpty));
    }
}

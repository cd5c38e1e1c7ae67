/*
 * Routes errors from a remove-from-wish-list call to caller callbacks chosen by error key. The
 * nine-callback handle builds a key-to-callback map and registers a handler with the raw error
 * emitter. Each raw error is mapped by InternalApiErrorMapping to an error key and an ApiError,
 * and the callback stored for that key receives the ApiError. Keys with no entry fall through to
 * the two-callback handle, which passes onError and onFallback to a new SessionApiErrorEmitter
 * built on the same emitter and session store.
 */
package com.obrario.wcs.wishlist.removefromprimary;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternalDeleteFromWishListErrors implements DeleteFromWishListErrors {
    /**
     * Source of raw errors for the keyed handler, and also handed to the session error emitter for
     * keys with no callback.
     */
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    /**
     * Used only to build the SessionApiErrorEmitter in the fallback path.
     */
    private final SessionStore sessionStore;

    public InternalDeleteFromWishListErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        if (apiRawErrorEmitter == null) {
            throw new NullPointerException("apiRawErrorEmitter");
        } else {
            if (sessionStore == null) {
                throw new NullPointerException("sessionStore");
            } else {
                this.apiRawErrorEmitter = apiRawErrorEmitter;
                this.sessionStore = sessionStore;
            }
        }
    }

    // Dispatches a raw error to the consumer registered for its error key; unknown keys go to the session
    // error handling, and mapping failures report an empty error.
    private static Unit handleRawError(Map<String, Function1> consumersMap, InternalDeleteFromWishListErrors errors,
            Function1 onError, Function1 onFallback, ApiRawError rawError) {
        try {
            // The try covers the mapping, the lookup and the callback itself, so an exception from
            // any of them ends in the catch and sends EMPTY_ERROR to onError.
            Pair mapped = InternalApiErrorMapping.INSTANCE.map(rawError);
            InternalApiError internalApiError = (InternalApiError) mapped.getFirst();
            ApiError apiError = (ApiError) mapped.getSecond();
            // A key with no entry makes get return null, which takes the fallback branch below.
            Function1 consumer = consumersMap.get(internalApiError.getErrorKey());
            if (consumer != null) {
                consumer.invoke(apiError);
            } else {
                // Only onError and onFallback go to the two-argument handle; the current rawError
                // is not passed along.
                errors.handle(onError, onFallback);
            }
        } catch (Exception e) {
            onError.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        return Unit.INSTANCE;
    }

    /**
     * The keys match the constants in InternalDeleteFromWishListErrorsKt, one callback per key.
     * For example, a raw error that maps to ERR_WISH_LIST_ITEM_ID_EMPTY calls
     * onWishListItemIdEmpty with the mapped ApiError.
     */
    private final Map<String, Function1> initConsumersMap(Function1 onGiftListItemNotFound, Function1 onGiftListSkuNotFound, Function1 onGiftListSkuNotPresentInWishList, Function1 onWishListItemIdEmpty, Function1 onPrimaryWishListCannotBeRemoved, Function1 onPrimaryWishListNotExists, Function1 onInvalidIncludeWishListDetailsValue) {
        return MapsKt.mapOf(new Pair("ERR_GIFTLIST_ITEM_NOT_FOUND", onGiftListItemNotFound), new Pair("ERR_GIFTLIST_SKU_NOT_FOUND", onGiftListSkuNotFound), new Pair("ERR_GIFTLIST_SKU_NOT_PRESENT_IN_WISHLIST", onGiftListSkuNotPresentInWishList), new Pair("ERR_WISH_LIST_ITEM_ID_EMPTY", onWishListItemIdEmpty), new Pair("ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED", onPrimaryWishListCannotBeRemoved), new Pair("ERR_WISH_LIST_PRIMARY_NOT_EXISTS", onPrimaryWishListNotExists), new Pair("ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE", onInvalidIncludeWishListDetailsValue));
    }

    @Override
    public void handle(final Function1 onGiftListItemNotFound, final Function1 onGiftListSkuNotFound, final Function1 onGiftListSkuNotPresentInWishList, final Function1 onWishListItemIdEmpty, final Function1 onPrimaryWishListCannotBeRemoved, Function1 onPrimaryWishListNotExists, Function1 onInvalidIncludeWishListDetailsValue, final Function1 onFallback, final Function1 onError) {
        // Every callback is checked before anything is registered, so a null argument throws
        // NullPointerException naming it and leaves the emitter untouched.
        if (onGiftListItemNotFound == null) {
            throw new NullPointerException("onGiftListItemNotFound");
        } else if (onGiftListSkuNotFound == null) {
            throw new NullPointerException("onGiftListSkuNotFound");
        } else if (onGiftListSkuNotPresentInWishList == null) {
            throw new NullPointerException("onGiftListSkuNotPresentInWishList");
        } else if (onWishListItemIdEmpty == null) {
            throw new NullPointerException("onWishListItemIdEmpty");
        } else if (onPrimaryWishListCannotBeRemoved == null) {
            throw new NullPointerException("onPrimaryWishListCannotBeRemoved");
        } else if (onPrimaryWishListNotExists == null) {
            throw new NullPointerException("onPrimaryWishListNotExists");
        } else if (onInvalidIncludeWishListDetailsValue == null) {
            throw new NullPointerException("onInvalidIncludeWishListDetailsValue");
        } else if (onFallback == null) {
            throw new NullPointerException("onFallback");
        } else if (onError == null) {
            throw new NullPointerException("onError");
        } else {
            // The map is built on each handle call and captured by the lambda, so each
            // registration keeps its own set of callbacks.
            final Map<String, Function1> consumersMap = this.initConsumersMap(onGiftListItemNotFound, onGiftListSkuNotFound, onGiftListSkuNotPresentInWishList, onWishListItemIdEmpty, onPrimaryWishListCannotBeRemoved, onPrimaryWishListNotExists, onInvalidIncludeWishListDetailsValue);
            // The lambda argument is untyped, so it is cast to ApiRawError before dispatch.
            this.apiRawErrorEmitter.handleRaw(rawError -> handleRawError(consumersMap, this, onError, onFallback, (ApiRawError) rawError));
        }
    }

    @Override
    public void handle(final Function1 onError, final Function1 onFallback) {
        if (onError == null) {
            throw new NullPointerException("onError");
        } else if (onFallback == null) {
            throw new NullPointerException("onFallback");
        } else {
            (new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onError, onFallback);
        }
    }
}

/*
 * Routes the raw errors of a wish-list update to caller callbacks chosen by error key. The
 * thirteen-callback handle builds a map from eleven keys to their callbacks and registers a lambda
 * with the raw error emitter. For each raw error, the lambda maps it to an internal and public
 * error pair, then looks up the internal key in the map. A match invokes that callback with the
 * public ApiError. A miss goes to the two-callback handle, which delegates to a
 * SessionApiErrorEmitter built over the same emitter and session store. Any exception while
 * routing sends EMPTY_ERROR to the fallback callback.
 */
package com.obrario.wcs.wishlist.addtoprimary;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalUpdateWishListErrors implements UpdateWishListErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalUpdateWishListErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter=apiRawErrorEmitter;
        this.sessionStore=sessionStore;
    }

    /**
     * Builds a new map on every handle call, so each registration captures its own callbacks.
     * Lookup is by exact string key across eleven distinct entries.
     */
    private final Map<String, Function1> initConsumersMap(Function1 onNameAlreadyExists, Function1 onNameEmpty, Function1 onSkuNotValid, Function1 onAccessSpecifierEmpty, Function1 onMaxWishListItemsReached, Function1 onSkuAlreadyExists, Function1 onInvalidLastItemFlagValue, Function1 onWishListEmptyWishListItemId, Function1 onGiftListItemIDNotFound, Function1 onInvalidIncludeWishListDetailsValue, Function1 onItemsEmpty) {
        return MapsKt.mapOf(new Pair("ERR_WISH_LIST_NAME_ALREADY_EXISTS", onNameAlreadyExists), new Pair("ERR_WISH_LIST_NAME_EMPTY", onNameEmpty), new Pair("ERR_SKU_NOT_VALID", onSkuNotValid), new Pair("ERR_ACCESS_SPECIFIER_EMPTY", onAccessSpecifierEmpty), new Pair("ERR_WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED", onMaxWishListItemsReached), new Pair("ERR_SKU_ALREADY_EXISTS", onSkuAlreadyExists), new Pair("ERR_WISH_LIST_INVALID_LAST_ITEM_FLAG_VALUE", onInvalidLastItemFlagValue), new Pair("ERR_WISH_LIST_EMPTY_WISH_LIST_ITEM_ID", onWishListEmptyWishListItemId), new Pair("ERR_GIFTLIST_ITEM_NOT_FOUND", onGiftListItemIDNotFound), new Pair("ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE", onInvalidIncludeWishListDetailsValue), new Pair("ERR_WISH_LIST_ITEMS_EMPTY", onItemsEmpty));
    }

    /**
     * The eleven specific callbacks each receive an ApiError. onFallbackError becomes the generic
     * handler and onUnknownError the session handler in the routing below.
     */
    @Override
    public void handle(Function1 onNameAlreadyExists, Function1 onNameEmpty, Function1 onSkuNotValid, Function1 onAccessSpecifierEmpty, Function1 onMaxWishListItemsReached, Function1 onSkuAlreadyExists, Function1 onInvalidLastItemFlagValue, Function1 onWishListEmptyWishListItemId, Function1 onGiftListItemIDNotFound, Function1 onInvalidIncludeWishListDetailsValue, Function1 onItemsEmpty, Function1 onUnknownError, Function1 onFallbackError) {
        Map<String, Function1> map = initConsumersMap(onNameAlreadyExists, onNameEmpty, onSkuNotValid, onAccessSpecifierEmpty, onMaxWishListItemsReached, onSkuAlreadyExists, onInvalidLastItemFlagValue, onWishListEmptyWishListItemId, onGiftListItemIDNotFound, onInvalidIncludeWishListDetailsValue, onItemsEmpty);
        // No routing happens here; it runs inside the lambda whenever the emitter invokes it with
        // a raw error.
        this.apiRawErrorEmitter.handleRaw(rawError -> handleRawError(map, this, onFallbackError, onUnknownError, (ApiRawError) rawError));
    }

    /**
     * Static entry point used by the lambda; it only delegates to processRawError.
     */
    public static Unit handleRawError(Map consumers, InternalUpdateWishListErrors errors, Function1 onGenericError, Function1 onSessionError, ApiRawError rawError) {
        return processRawError(consumers, errors, onGenericError, onSessionError, rawError);
    }

    private static final Unit processRawError(Map consumers, InternalUpdateWishListErrors errors, Function1 onGenericError, Function1 onSessionError, ApiRawError rawError) {
        try {
            // For example, if the internal key is ERR_SKU_ALREADY_EXISTS, onSkuAlreadyExists is
            // invoked with the paired ApiError. A key such as ERR_OTHER has no entry and takes the
            // else branch.
            Pair<InternalApiError, ApiError> pair=InternalApiErrorMapping.INSTANCE.map(rawError);
            InternalApiError internalError=pair.getFirst();
            ApiError apiError=pair.getSecond();
            // Returns null when the key is absent from the map, which selects the session-aware
            // fallback.
            Function1 consumer=(Function1)consumers.get(internalError.getErrorKey());
            if (consumer!=null) {
                consumer.invoke(apiError);
            } else {
                errors.handle(onGenericError, onSessionError);
            }
        } catch (Exception e) {
            onGenericError.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        // The Unit return value satisfies the Function1 signature the lambda needs.
        return Unit.INSTANCE;
    }

    /**
     * Creates a new SessionApiErrorEmitter on each call, sharing this object's raw emitter and
     * session store.
     */
    @Override
    public void handle(Function1 onGenericError, Function1 onSessionError) {
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(onGenericError, onSessionError);
    }
}

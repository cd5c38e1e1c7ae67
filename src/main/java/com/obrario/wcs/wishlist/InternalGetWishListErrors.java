/*
 * Routes raw wish-list errors to callbacks supplied by the caller. The six-callback handle builds
 * a map from error key to callback, then registers a lambda on the ApiRawErrorEmitter. When that
 * lambda runs, handleMappedError maps the raw error and looks up its key. It either calls the
 * matching callback or drops to the two-callback handle, which passes both callbacks to a
 * SessionApiErrorEmitter built over the same emitter and session store. An Exception thrown while
 * mapping or dispatching sends ApiError.EMPTY_ERROR to the handler callback.
 */
package com.obrario.wcs.wishlist;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;
import com.obrario.wcs.wishlist.error.GetWishListErrors;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class InternalGetWishListErrors implements GetWishListErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    /**
     * Used only to build the SessionApiErrorEmitter for error keys that have no dedicated
     * callback.
     */
    private final SessionStore sessionStore;

    public InternalGetWishListErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override public void handle(Function1 invalidSortPreference,
                                 Function1 invalidBannedProductsFlag,
                                 Function1 invalidAvailabilityPreference,
                                 Function1 couldNotAuthenticate,
                                 Function1 unknownException,
                                 Function1 handler) {
        // The map is built on each call and captured by the lambda below.
        Map<String, Function1> consumers = initConsumersMap(invalidSortPreference, invalidBannedProductsFlag, invalidAvailabilityPreference, couldNotAuthenticate);
        // Argument order matters: handler lands in the parameter named unknwonErrorConsumer and
        // unknownException lands in errorConsumer, so the fallback calls handle(handler,
        // unknownException) and the catch block invokes handler.
        apiRawErrorEmitter.handleRaw(rawError -> handleMappedError(consumers, this, handler, unknownException, rawError));
    }

    @Override public void handle(Function1 onApiError, Function1 onUnknownError) {
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onApiError, onUnknownError);
    }

    // Error keys without a dedicated consumer fall back to the session error handling.
    private static final Unit handleMappedError(Map errorConsumers, InternalGetWishListErrors errors, Function1 unknwonErrorConsumer,
                                               Function1 errorConsumer, ApiRawError rawError) {
        try {
            // The mapping returns a pair: the internal error, whose key selects the callback, and
            // the ApiError handed to that callback.
            Pair mappedError = InternalApiErrorMapping.INSTANCE.map(rawError);
            InternalApiError internalError = (InternalApiError) mappedError.getFirst();
            ApiError mappedApiError = (ApiError) mappedError.getSecond();
            // Lookup is an exact string match, so a key such as "_ERR_COULD_NOT_AUTHENTICATE" only
            // hits with its leading underscore.
            Function1 consumer = (Function1) errorConsumers.get(internalError.getErrorKey());
            if (consumer != null) {
                consumer.invoke(mappedApiError);
            } else {
                errors.handle(unknwonErrorConsumer, errorConsumer);
            }
        } catch (Exception e) {
            unknwonErrorConsumer.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        // Every path returns Unit.INSTANCE, including the caught-exception path.
        return Unit.INSTANCE;
    }

    /**
     * Builds the four-entry key-to-callback map; the keys are all distinct, so no callback is
     * shadowed by a duplicate key.
     */
    private final Map<String, Function1> initConsumersMap(Function1 invalidSortPreference, Function1 invalidBannedProductsFlag,
                                                    Function1 invalidAvailabilityPreference, Function1 couldNotAuthenticate) {
        return MapsKt.mapOf((new Pair[] {
                (new Pair("ERR_WISH_LIST_INVALID_SORT_PREFERENCE", invalidSortPreference)),
                (new Pair("ERR_WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG", invalidBannedProductsFlag)),
                (new Pair("ERR_WISH_LIST_INVALID_AVAILABILITY_PREFERENCE", invalidAvailabilityPreference)),
                (new Pair("_ERR_COULD_NOT_AUTHENTICATE", couldNotAuthenticate)) }));
    }
}

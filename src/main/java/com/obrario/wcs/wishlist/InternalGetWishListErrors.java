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

import unnamed.d69;
import unnamed.ej3;
import unnamed.l45;
import unnamed.o96;

/**
 * Routes raw wish-list errors to a consumer chosen by error key. Keys with no consumer fall back
 * to session error handling.
 */
public final class InternalGetWishListErrors implements GetWishListErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalGetWishListErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override public void handle(ej3 invalidSortPreference,
                                 ej3 invalidBannedProductsFlag,
                                 ej3 invalidAvailabilityPreference,
                                 ej3 couldNotAuthenticate,
                                 ej3 unknownException,
                                 ej3 handler) {
        // The map is rebuilt on every call, so each handle call uses only the consumers passed to
        // it.
        Map<String, ej3> consumers = initConsumersMap(invalidSortPreference, invalidBannedProductsFlag, invalidAvailabilityPreference, couldNotAuthenticate);
        // handler goes into the unknwonErrorConsumer slot and unknownException into errorConsumer.
        // Unmatched keys therefore call handle(handler, unknownException), and failures send
        // EMPTY_ERROR to handler.
        apiRawErrorEmitter.handleRaw(rawError -> handleMappedError(consumers, this, handler, unknownException, rawError));
    }

    /**
     * A new SessionApiErrorEmitter is built per call from the same emitter and store.
     */
    @Override public void handle(ej3 onApiError, ej3 onUnknownError) {
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onApiError, onUnknownError);
    }

    // Error keys without a dedicated consumer fall back to the session error handling.
    private static final d69 handleMappedError(Map errorConsumers, InternalGetWishListErrors errors, ej3 unknwonErrorConsumer,
                                               ej3 errorConsumer, ApiRawError rawError) {
        try {
            o96 mappedError = InternalApiErrorMapping.INSTANCE.map(rawError);
            InternalApiError internalError = (InternalApiError) mappedError.a;
            ApiError mappedApiError = (ApiError) mappedError.b;
            // Lookup is an exact string match against the keys in initConsumersMap.
            ej3 consumer = (ej3) errorConsumers.get(internalError.getErrorKey());
            if (consumer != null) {
                consumer.invoke(mappedApiError);
            } else {
                errors.handle(unknwonErrorConsumer, errorConsumer);
            }
        } catch (Exception e) {
            unknwonErrorConsumer.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        // Every path returns d69.a, including the caught-exception path.
        return d69.a;
    }

    private final Map<String, ej3> initConsumersMap(ej3 invalidSortPreference, ej3 invalidBannedProductsFlag,
                                                    ej3 invalidAvailabilityPreference, ej3 couldNotAuthenticate) {
        // The authentication key starts with an underscore and has no wish-list prefix. A
        // duplicate key here would leave only one consumer for it.
        return l45.e((new o96[] {
                (new o96("ERR_WISH_LIST_INVALID_SORT_PREFERENCE", invalidSortPreference)),
                (new o96("ERR_WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG", invalidBannedProductsFlag)),
                (new o96("ERR_WISH_LIST_INVALID_AVAILABILITY_PREFERENCE", invalidAvailabilityPreference)),
                (new o96("_ERR_COULD_NOT_AUTHENTICATE", couldNotAuthenticate)) }));
    }
}

/*
 * Sends each error from an update-shipping-info call to the callback registered for its server
 * error key. The fourteen-callback handle builds a key-to-callback map, then registers one raw
 * handler on the emitter. That handler maps each raw error into an internal error and an ApiError,
 * and passes the ApiError to the callback for the internal error's key. An unknown key calls the
 * two-argument handle, which passes onError and onDefault to a new SessionApiErrorEmitter over the
 * same emitter and session store.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalUpdateShippingInfoErrors implements UpdateShippingMethodsErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalUpdateShippingInfoErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    @Override
    public void handle(Function1 shipModeBoutiqueUnavailable, Function1 invalidBoutiqueIdentifier, Function1 invalidShippingModeError, Function1 invalidPackagingOption, Function1 outOfJurisdiction, Function1 invalidOrderState, Function1 invalidGiftField, Function1 invalidShippingOption, Function1 giftWithCodDisabled, Function1 invalidSignatureOption, Function1 invalidRequestParameters, Function1 invalidAccessPermissions, Function1 onDefault, Function1 onError) {
        // The map is built once per handle call, before the handler is registered, so the raw
        // handler looks up a fixed table.
        final Map<String, Function1> consumers = initConsumersMap(
            shipModeBoutiqueUnavailable,
            invalidBoutiqueIdentifier,
            invalidShippingModeError,
            invalidPackagingOption,
            outOfJurisdiction,
            invalidOrderState,
            invalidGiftField,
            invalidShippingOption,
            giftWithCodDisabled,
            invalidSignatureOption,
            invalidRequestParameters,
            invalidAccessPermissions
        );
        apiRawErrorEmitter.handleRaw(apiRawError -> {
            try {
                // The first item of the pair supplies the lookup key, and the second is the
                // ApiError given to callbacks.
                Pair errorPair = InternalApiErrorMapping.INSTANCE.map((ApiRawError) apiRawError);
                InternalApiError internalApiError = (InternalApiError) errorPair.getFirst();
                ApiError apiError = (ApiError) errorPair.getSecond();
                Function1 childCallback = consumers.get(internalApiError.getErrorKey());
                if (childCallback != null) {
                    childCallback.invoke(apiError);
                } else {
                    // Keys not in the map go to the session-level handlers, with the same onError
                    // and onDefault.
                    handle(onError, onDefault);
                }
            } catch (Exception e) {
                // This also catches exceptions thrown by the chosen callback. In either case
                // onError gets the empty error instead of the mapped one.
                onError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            // The raw handler must return Unit to satisfy the Function1 it is passed as.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handle(Function1 onError, Function1 onDefault) {
        // A new session emitter is built on every call.
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onError, onDefault);
    }

    private Map<String, Function1> initConsumersMap(
        Function1 shipModeBoutiqueUnavailable,
        Function1 invalidBoutiqueIdentifier,
        Function1 invalidShippingModeError,
        Function1 invalidPackagingOption,
        Function1 outOfJurisdiction,
        Function1 invalidOrderState,
        Function1 invalidGiftField,
        Function1 invalidShippingOption,
        Function1 giftWithCodDisabled,
        Function1 invalidSignatureOption,
        Function1 invalidRequestParameters,
        Function1 invalidAccessPermissions
    ) {
        // Lookup is exact and case-sensitive, so each key must match the server string character
        // for character. OUT_OF_JURISDICTION is the only key without a leading underscore.
        return MapsKt.mapOf(
            new Pair("_ERR_BOUTIQUE_PICKUP_UNAVAILABLE", shipModeBoutiqueUnavailable),
            new Pair("_ERR_INVALID_BOUTIQUE_IDENTIFIER__FORMAT", invalidBoutiqueIdentifier),
            new Pair("_ERR_INVALID_SHIP_MODE", invalidShippingModeError),
            new Pair("_ERR_INVALID_PACKAGING_OPTION", invalidPackagingOption),
            new Pair("OUT_OF_JURISDICTION", outOfJurisdiction),
            new Pair("_ERR_ORDER_ABBREV", invalidOrderState),
            new Pair("_ERR_GIFT_AND_STORE_DELIVERY_NOT_ALLOWED", invalidGiftField),
            new Pair("_ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED", invalidShippingOption),
            new Pair("_ERR_GIFT_WITH_COD_DISABLED", giftWithCodDisabled),
            new Pair("_ERR_INVALID_SIGNATURE_OPTION", invalidSignatureOption),
            new Pair("_ERR_MISSING_COMMAND_PARAMETERS", invalidRequestParameters),
            new Pair("_ERR_USER_AUTHORITY", invalidAccessPermissions)
        );
    }
}

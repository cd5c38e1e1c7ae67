/*
 * Translates raw API errors from a return-order request into calls to one of twelve typed
 * callbacks, chosen by the error's key. The four-callback-plus handle(...) registers a lambda with
 * the raw error emitter. For each raw error, that lambda builds a key-to-callback map, converts
 * the raw error into an InternalApiError and ApiError pair through InternalApiErrorMapping, and
 * invokes the callback for that key with the ApiError. Keys with no entry go to the two-argument
 * handle, which wraps the same emitter and session store in a SessionApiErrorEmitter. Any
 * exception inside the lambda ends in onFallbackError with ApiError's empty error.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.order.getreturnorderdetails.ReturnOrderErrors;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternalReturnOrderErrors implements ReturnOrderErrors {

    /**
     * Source of raw errors: the long handle registers its lambda here, and the session route wraps
     * this same emitter.
     */
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    /**
     * Not read directly here; it is only handed to SessionApiErrorEmitter on the session route.
     */
    private final SessionStore sessionStore;

    public InternalReturnOrderErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = Objects.requireNonNull(apiRawErrorEmitter);
        this.sessionStore = Objects.requireNonNull(sessionStore);
    }

    /**
     * All fourteen callbacks take an ApiError and must be non-null, even if the caller cares about
     * only a few keys. onSessionError and onFallbackError have no key in the map; they are reached
     * only through the session route or the catch block.
     */
    @Override
    public void handle(Function1 onOrderNoInvalid,
                       Function1 onOrderItemInvalid,
                       Function1 onInvalidQuantity,
                       Function1 onInvalidReasonCode,
                       Function1 onReasonNoteRequired,
                       Function1 onBankDetailsRequired,
                       Function1 onUnableToCreateReturn,
                       Function1 onUnableToCreateExchange,
                       Function1 onChangeCountryNotAllowed,
                       Function1 onInvalidExchangeSku,
                       Function1 onSkuNotValid,
                       Function1 onDuplicateReturnRequest,
                       Function1 onSessionError,
                       Function1 onFallbackError) {
        // These checks run at registration time. Without them, a null callback would be stored in
        // the map and read back as null by get, so its key would quietly fall through to the
        // session route instead of failing.
        Objects.requireNonNull(onOrderNoInvalid);
        Objects.requireNonNull(onOrderItemInvalid);
        Objects.requireNonNull(onInvalidQuantity);
        Objects.requireNonNull(onInvalidReasonCode);
        Objects.requireNonNull(onReasonNoteRequired);
        Objects.requireNonNull(onBankDetailsRequired);
        Objects.requireNonNull(onUnableToCreateReturn);
        Objects.requireNonNull(onUnableToCreateExchange);
        Objects.requireNonNull(onChangeCountryNotAllowed);
        Objects.requireNonNull(onInvalidExchangeSku);
        Objects.requireNonNull(onSkuNotValid);
        Objects.requireNonNull(onDuplicateReturnRequest);
        Objects.requireNonNull(onSessionError);
        Objects.requireNonNull(onFallbackError);
        // Unknown error keys are passed on to the session error handling
        apiRawErrorEmitter.handleRaw((onError) -> {
            try {
                // The map is rebuilt for every raw error; it holds only the captured callbacks, so
                // nothing is shared between errors.
                Map<String, Function1> consumersMap =
                        initConsumersMap(onOrderNoInvalid,
                                onOrderItemInvalid,
                                onInvalidQuantity,
                                onInvalidReasonCode,
                                onReasonNoteRequired,
                                onBankDetailsRequired,
                                onUnableToCreateReturn,
                                onUnableToCreateExchange,
                                onChangeCountryNotAllowed,
                                onInvalidExchangeSku,
                                onSkuNotValid,
                                onDuplicateReturnRequest);
                // The first half of the pair carries the key used for dispatch, and the second
                // half is the ApiError handed to the callback. A value that is not an ApiRawError
                // fails the cast and lands in the catch.
                Pair internalApiErrorApiErrorPair = InternalApiErrorMapping.INSTANCE.map((ApiRawError) onError);
                InternalApiError internalApiError = (InternalApiError) internalApiErrorApiErrorPair.getFirst();
                ApiError apiError = (ApiError) internalApiErrorApiErrorPair.getSecond();
                // The lookup is exact and case-sensitive. For example, "INVALID_QUANTITY" selects
                // onInvalidQuantity, while "invalid_quantity" or a null key finds no entry and
                // takes the else branch.
                Function1 function = consumersMap.get(internalApiError.getErrorKey());
                if (function != null) {
                    function.invoke(apiError);
                } else {
                    // This calls the two-argument overload below, so the session emitter handles
                    // any error that is not one of the twelve keys, using the same fallback and
                    // session callbacks.
                    handle(onFallbackError, onSessionError);
                }
            } catch (Exception e) {
                // The catch also covers exceptions thrown by a matched callback or by the session
                // route. In that case, the failed handler is followed by this fallback call.
                onFallbackError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            // The emitter takes a Kotlin function returning Unit, so the lambda must return the
            // Unit instance explicitly.
            return Unit.INSTANCE;
        });
    }

    /**
     * The twelve keys are distinct, so mapOf keeps every entry and each key resolves to exactly
     * one callback.
     */
    private Map<String, Function1> initConsumersMap(final Function1 onOrderNoInvalid,
                                                        final Function1 onOrderItemInvalid,
                                                        final Function1 onInvalidQuantity,
                                                        final Function1 onInvalidReasonCode,
                                                        final Function1 onReasonNoteRequired,
                                                        final Function1 onBankDetailsRequired,
                                                        final Function1 onUnableToCreateReturn,
                                                        final Function1 onUnableToCreateExchange,
                                                        final Function1 onChangeCountryNotAllowed,
                                                        final Function1 onInvalidExchangeSku,
                                                        final Function1 onSkuNotValid,
                                                        final Function1 onDuplicateReturnRequest) {
        // Each key must equal the incoming error key character for character, spelling included,
        // or that error drops to the session route. InternalReturnOrderErrorsKt holds the same
        // strings.
        return MapsKt.mapOf(
                new Pair("ORDER_NO_INVALID", onOrderNoInvalid),
                new Pair("ORDER_ITEM_INVALID", onOrderItemInvalid),
                new Pair("INVALID_QUANTITY", onInvalidQuantity),
                new Pair("INVALID_REASON_CODE", onInvalidReasonCode),
                new Pair("REASON_NOTE_REQUIRED", onReasonNoteRequired),
                new Pair("BANK_DETAILS_REQUIRED", onBankDetailsRequired),
                new Pair("UNABLE_TO_CREATE_RETURN", onUnableToCreateReturn),
                new Pair("UNABLE_TO_CREATE_EXCHANGE", onUnableToCreateExchange),
                new Pair("CHANGE_COUTRY_NOT_ALLOWED", onChangeCountryNotAllowed),
                new Pair("INVALID_EXCHANGE_SKU", onInvalidExchangeSku),
                new Pair("ERR_SKU_NOT_VALID", onSkuNotValid),
                new Pair("ERR_CREATE_RETURN_DUPLICATE_REQUEST", onDuplicateReturnRequest)
        );
    }

    /**
     * Each call creates a fresh SessionApiErrorEmitter around the same raw emitter and session
     * store, and passes both callbacks through unchanged.
     */
    @Override
    public void handle(Function1 onFallbackError, Function1 onSessionError) {
        Objects.requireNonNull(onFallbackError);
        Objects.requireNonNull(onSessionError);
        SessionApiErrorEmitter sessionEmitter = new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore);
        sessionEmitter.handle(onFallbackError, onSessionError);
    }

}

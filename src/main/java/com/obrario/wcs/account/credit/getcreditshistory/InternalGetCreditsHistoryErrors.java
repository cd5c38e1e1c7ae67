/*
 * Dispatches raw errors of the credits-history call to the caller's callbacks. The ten-argument
 * handle builds a map from error key to callback and registers a raw-error handler on the emitter.
 * For each raw error, InternalApiErrorMapping yields an InternalApiError and an ApiError, and the
 * callback for that key receives the ApiError. Errors whose key has no entry go to the
 * two-argument handle, which defers to SessionApiErrorEmitter over the same emitter and
 * SessionStore.
 */
package com.obrario.wcs.account.credit.getcreditshistory;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.credit.error.GetCreditsHistoryErrors;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalGetCreditsHistoryErrors implements GetCreditsHistoryErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalGetCreditsHistoryErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        apiRawErrorEmitter.getClass();
        sessionStore.getClass();
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    /**
     * Static entry used by the lambda in handle; it only forwards to handleRawErrorBody.
     */
    public static Unit handleRawError(Map map, InternalGetCreditsHistoryErrors internalGetCreditsHistoryErrors, Function1 onError, Function1 onFallback, ApiRawError apiRawError) {
        return handleRawErrorBody(map, internalGetCreditsHistoryErrors, onError, onFallback, apiRawError);
    }

    /**
     * The try also covers consumer.invoke, so an exception thrown by a specific callback also ends
     * in onError receiving EMPTY_ERROR.
     */
    private static final Unit handleRawErrorBody(Map map, InternalGetCreditsHistoryErrors internalGetCreditsHistoryErrors, Function1 onError, Function1 onFallback, ApiRawError apiRawError) {
        apiRawError.getClass();
        try {
            // The pair's first element supplies the key used for lookup, and the second is what
            // the callback receives; a failure in the mapping itself lands in the catch below.
            Pair pair = InternalApiErrorMapping.INSTANCE.map(apiRawError);
            InternalApiError error = (InternalApiError) pair.getFirst();
            ApiError apiError = (ApiError) pair.getSecond();
            Function1 consumer = (Function1) map.get(error.getErrorKey());
            if (consumer != null) {
                consumer.invoke(apiError);
            } else {
                // A key outside the eight in the map is handed to session error handling with the
                // same onError and onFallback.
                internalGetCreditsHistoryErrors.handle(onError, onFallback);
            }
        } catch (Exception ex) {
            onError.invoke(ApiError.Companion.getEMPTY_ERROR());
        }

        return Unit.INSTANCE;
    }

    /**
     * onFallback and onError are not keys here; they are reached only through the else branch and
     * the catch.
     */
    private final Map<String, Function1> initConsumerMap(
            Function1 onCreditsNotFound,
            Function1 onMissingCommandParameters,
            Function1 onInvalidEmailFormat,
            Function1 onInvalidGiftcardNumberLength,
            Function1 onInvalidPinLength,
            Function1 onServiceUnavailable,
            Function1 onValidationError,
            Function1 onGiftCardExpired)

            {

                // Lookups must match getErrorKey() exactly, and two keys begin with an underscore;
                // these literals repeat the values held in InternalGetCreditsHistoryErrorsKt.
                return MapsKt.mapOf(
                        new Pair("CREDITS_NOT_FOUND", onCreditsNotFound),
                        new Pair("_ERR_MISSING_COMMAND_PARAMETERS", onMissingCommandParameters),
                        new Pair("_ERR_INVALID_EMAIL_FORMAT", onInvalidEmailFormat),
                        new Pair("ERR_INVALID_GIFTCARD_NUMBER_LENGTH", onInvalidGiftcardNumberLength),
                        new Pair("ERR_INVALID_PIN_LENGTH", onInvalidPinLength),
                        new Pair("ERR_SERVICE_UNAVAILABLE", onServiceUnavailable),
                        new Pair("VALIDATION_ERROR", onValidationError),
                        new Pair("ERR_GIFT_CARD_EXPIRED", onGiftCardExpired)
                );
    }

    @Override
    public void handle(Function1 onCreditsNotFound, Function1 onMissingCommandParameters, Function1 onInvalidEmailFormat, Function1 onInvalidGiftcardNumberLength, Function1 onInvalidPinLength, Function1 onServiceUnavailable, Function1 onValidationError, Function1 onGiftCardExpired, Function1 onFallback, Function1 onError) {
        // requireNoNulls throws IllegalArgumentException on any null element, so all ten callbacks
        // are checked before anything is registered; splitting them into two arrays of five
        // changes nothing.
        ArraysKt.requireNoNulls(new Object[]{onCreditsNotFound, onMissingCommandParameters, onInvalidEmailFormat, onInvalidGiftcardNumberLength, onInvalidPinLength});
        ArraysKt.requireNoNulls(new Object[]{onServiceUnavailable, onValidationError, onGiftCardExpired, onFallback, onError});
        Map<String, Function1> map = initConsumerMap(onCreditsNotFound, onMissingCommandParameters, onInvalidEmailFormat, onInvalidGiftcardNumberLength, onInvalidPinLength, onServiceUnavailable, onValidationError, onGiftCardExpired);
        // The map is built once per handle call and captured by the lambda, so every raw error
        // from this registration uses the same callbacks.
        apiRawErrorEmitter.handleRaw(rawError -> handleRawError(map, this, onError, onFallback, (ApiRawError) rawError));
    }

    @Override
    public void handle(Function1 onError, Function1 onFallback) {
        // Null checks via getClass(); a new SessionApiErrorEmitter is built on each call rather
        // than kept in a field.
        onError.getClass();
        onFallback.getClass();
        (new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore)).handle(onError, onFallback);
    }
}

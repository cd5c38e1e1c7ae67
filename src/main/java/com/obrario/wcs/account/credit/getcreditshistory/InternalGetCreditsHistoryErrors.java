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

import unnamed.CompositeUtils;
import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.RawErrorHandler;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Sends errors whose key matches a known value to its specific callback. All other errors go to
 * session-level handling.
 */
public final class InternalGetCreditsHistoryErrors implements GetCreditsHistoryErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalGetCreditsHistoryErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        apiRawErrorEmitter.getClass();
        sessionStore.getClass();
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    public static Unit handleRawError(Map map, InternalGetCreditsHistoryErrors internalGetCreditsHistoryErrors, UnaryCallback unaryCallback, UnaryCallback unaryCallback2, ApiRawError apiRawError) {
        return handleRawErrorBody(map, internalGetCreditsHistoryErrors, unaryCallback, unaryCallback2, apiRawError);
    }

    /**
     * The try also covers consumer.invoke, so an exception thrown by a specific callback also ends
     * in unaryCallback receiving EMPTY_ERROR.
     */
    private static final Unit handleRawErrorBody(Map map, InternalGetCreditsHistoryErrors internalGetCreditsHistoryErrors, UnaryCallback unaryCallback, UnaryCallback unaryCallback2, ApiRawError apiRawError) {
        apiRawError.getClass();
        try {
            Pair2 pair = InternalApiErrorMapping.INSTANCE.map(apiRawError);
            InternalApiError error = (InternalApiError) pair.first;
            ApiError apiError = (ApiError) pair.second;
            // Exact string match on the error key; a key not in the map falls through to session
            // handling.
            UnaryCallback consumer = (UnaryCallback) map.get(error.getErrorKey());
            if (consumer != null) {
                consumer.invoke(apiError);
            } else {
                internalGetCreditsHistoryErrors.handle(unaryCallback, unaryCallback2);
            }
        } catch (Exception ex) {
            unaryCallback.invoke(ApiError.Companion.getEMPTY_ERROR());
        }

        return Unit.INSTANCE;
    }

    /**
     * Keys must match the constants in InternalGetCreditsHistoryErrorsKt exactly, including the
     * leading underscores on two of them.
     */
    private final Map<String, UnaryCallback> initConsumerMap(
            UnaryCallback onCreditsNotFound,
            UnaryCallback onMissingCommandParameters,
            UnaryCallback onInvalidEmailFormat,
            UnaryCallback onInvalidGiftcardNumberLength,
            UnaryCallback onInvalidPinLength,
            UnaryCallback onServiceUnavailable,
            UnaryCallback onValidationError,
            UnaryCallback onGiftCardExpired)

            {

                return MapUtils.mapOf(
                        new Pair2("CREDITS_NOT_FOUND", onCreditsNotFound),
                        new Pair2("_ERR_MISSING_COMMAND_PARAMETERS", onMissingCommandParameters),
                        new Pair2("_ERR_INVALID_EMAIL_FORMAT", onInvalidEmailFormat),
                        new Pair2("ERR_INVALID_GIFTCARD_NUMBER_LENGTH", onInvalidGiftcardNumberLength),
                        new Pair2("ERR_INVALID_PIN_LENGTH", onInvalidPinLength),
                        new Pair2("ERR_SERVICE_UNAVAILABLE", onServiceUnavailable),
                        new Pair2("VALIDATION_ERROR", onValidationError),
                        new Pair2("ERR_GIFT_CARD_EXPIRED", onGiftCardExpired)
                );
    }

    @Override
    public void handle(UnaryCallback onCreditsNotFound, UnaryCallback onMissingCommandParameters, UnaryCallback onInvalidEmailFormat, UnaryCallback onInvalidGiftcardNumberLength, UnaryCallback onInvalidPinLength, UnaryCallback onServiceUnavailable, UnaryCallback onValidationError, UnaryCallback onGiftCardExpired, UnaryCallback onFallback, UnaryCallback onError) {
        // Both checks together cover all ten callbacks; none may be null.
        CompositeUtils.requireNonNulls(onCreditsNotFound, onMissingCommandParameters, onInvalidEmailFormat, onInvalidGiftcardNumberLength, onInvalidPinLength);
        CompositeUtils.requireNonNulls(onServiceUnavailable, onValidationError, onGiftCardExpired, onFallback, onError);
        // The map is built again on each handle() call, so each call dispatches to its own
        // callbacks.
        Map<String, UnaryCallback> map = initConsumerMap(onCreditsNotFound, onMissingCommandParameters, onInvalidEmailFormat, onInvalidGiftcardNumberLength, onInvalidPinLength, onServiceUnavailable, onValidationError, onGiftCardExpired);
        apiRawErrorEmitter.handleRaw(new RawErrorHandler(map, this, onError, onFallback, 9));
    }

    @Override
    public void handle(UnaryCallback onError, UnaryCallback onFallback) {
        onError.getClass();
        onFallback.getClass();
        (new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore)).handle(onError, onFallback);
    }
}

/*
 * Routes payment-method API errors to callbacks chosen by error key. The large handle packs 25
 * callbacks into a map keyed by error string and hands the raw error emitter a lambda. Each raw
 * error the lambda receives is mapped by InternalApiErrorMapping into an internal error and an
 * ApiError, and the internal error's key picks the callback that gets the ApiError. A key with no
 * callback goes to the two-argument handle, which passes both fallbacks to a
 * SessionApiErrorEmitter built from the same emitter and session store. Any exception on that path
 * ends in onGenericError with the empty error.
 */
package com.obrario.wcs.paymentmethods;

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

public final class InternalPaymentMethodsErrors implements PaymentMethodsErrors {
    /**
     * Used by both handle overloads, so fallback handling works on the same emitter that delivered
     * the error.
     */
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    /**
     * Read only when the fallback builds a SessionApiErrorEmitter.
     */
    private final SessionStore sessionStore;

    public InternalPaymentMethodsErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    /**
     * Pairs each argument by position with one key, so argument order must match handle's
     * parameter order; for example, the second argument becomes the callback for
     * "_ERR_INVALID_ADDR". A null argument becomes a null value, which lookup treats the same as a
     * missing key.
     */
    private final Map<String,Function1> initConsumerMap(Function1 duplicatePaymentInstruction, Function1 invalidAddr, Function1 serviceUnavailable, Function1 missingCmdParameter, Function1 badMissingCmdParameter, Function1 paymentInvalidAddressCountry, Function1 storeDeliveryWithCodNotAllowed, Function1 giftWithCodNotAllowed, Function1 payPymttypeInvalid, Function1 missingCardType, Function1 missingCardExpYear, Function1 missingCardExpMonth, Function1 missingCardLastFourDigits, Function1 invalidCardType, Function1 invalidCardExpYear, Function1 invalidCardExpMonth, Function1 invalidCardLastFourDigits, Function1 multipleExclusivePaymentInstruction, Function1 paymentInstrGiftCardNumberAlreadyAdded, Function1 missingCommandParameters, Function1 invalidGiftcardNumberLength, Function1 invalidPinLength, Function1 validationError, Function1 creditsNotFound, Function1 giftCardExpired) {
        return MapsKt.mapOf(new Pair[]{new Pair("ERR_DUPLICATE_PAYMENT_INSTRUCTION", duplicatePaymentInstruction), new Pair("_ERR_INVALID_ADDR", invalidAddr), new Pair("ERR_SERVICE_UNAVAILABLE", serviceUnavailable), new Pair("_ERR_MISSING_CMD_PARAMETER", missingCmdParameter), new Pair("_ERR_BAD_MISSING_CMD_PARAMETER", badMissingCmdParameter), new Pair("ERR_PAYMENT_INVALID_ADDRESS_COUNTRY", paymentInvalidAddressCountry), new Pair("_ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED", storeDeliveryWithCodNotAllowed), new Pair("_ERR_GIFT_WITH_COD_NOT_ALLOWED", giftWithCodNotAllowed), new Pair("_ERR_PAY_PYMTTYPE_INVALID", payPymttypeInvalid), new Pair("ERR_MISSING_CARD_TYPE", missingCardType), new Pair("ERR_MISSING_CARD_EXP_YEAR", missingCardExpYear), new Pair("ERR_MISSING_CARD_EXP_MONTH", missingCardExpMonth), new Pair("ERR_MISSING_CARD_LAST_FOUR_DIGITS", missingCardLastFourDigits), new Pair("ERR_INVALID_CARD_TYPE", invalidCardType), new Pair("ERR_INVALID_CARD_EXP_YEAR", invalidCardExpYear), new Pair("ERR_INVALID_CARD_EXP_MONTH", invalidCardExpMonth), new Pair("ERR_INVALID_CARD_LAST_FOUR_DIGITS", invalidCardLastFourDigits), new Pair("ERR_MULTIPLE_EXCLUSIVE_PAYMENT_INSTRUCTION", multipleExclusivePaymentInstruction), new Pair("ERR_PAYMENT_INSTR_GIFT_CARD_NUMBER_ALREADY_ADDED", paymentInstrGiftCardNumberAlreadyAdded), new Pair("_ERR_MISSING_COMMAND_PARAMETERS", missingCommandParameters), new Pair("ERR_INVALID_GIFTCARD_NUMBER_LENGTH", invalidGiftcardNumberLength), new Pair("ERR_INVALID_PIN_LENGTH", invalidPinLength), new Pair("VALIDATION_ERROR", validationError), new Pair("CREDITS_NOT_FOUND", creditsNotFound), new Pair("ERR_GIFT_CARD_EXPIRED", giftCardExpired)});
    }

    /**
     * Each call builds its own map and captures it in the lambda. onUnknownError and
     * onGenericError stay out of the map and are used only for the fallback and on failure.
     */
    @Override
    public void handle(Function1 duplicatePaymentInstruction, Function1 invalidAddr, Function1 serviceUnavailable, Function1 missingCmdParameter, Function1 badMissingCmdParameter, Function1 paymentInvalidAddressCountry, Function1 storeDeliveryWithCodNotAllowed, Function1 giftWithCodNotAllowed, Function1 payPymttypeInvalid, Function1 missingCardType, Function1 missingCardExpYear, Function1 missingCardExpMonth, Function1 missingCardLastFourDigits, Function1 invalidCardType, Function1 invalidCardExpYear, Function1 invalidCardExpMonth, Function1 invalidCardLastFourDigits, Function1 multipleExclusivePaymentInstruction, Function1 paymentInstrGiftCardNumberAlreadyAdded, Function1 missingCommandParameters, Function1 invalidGiftcardNumberLength, Function1 invalidPinLength, Function1 validationError, Function1 creditsNotFound, Function1 giftCardExpired, Function1 onUnknownError, Function1 onGenericError) {
        final Map<String,Function1> consumerMap = initConsumerMap(duplicatePaymentInstruction, invalidAddr, serviceUnavailable, missingCmdParameter, badMissingCmdParameter, paymentInvalidAddressCountry, storeDeliveryWithCodNotAllowed, giftWithCodNotAllowed, payPymttypeInvalid, missingCardType, missingCardExpYear, missingCardExpMonth, missingCardLastFourDigits, invalidCardType, invalidCardExpYear, invalidCardExpMonth, invalidCardLastFourDigits, multipleExclusivePaymentInstruction, paymentInstrGiftCardNumberAlreadyAdded, missingCommandParameters, invalidGiftcardNumberLength, invalidPinLength, validationError, creditsNotFound, giftCardExpired);
        // Passes this instance so the fallback can reach the two-argument handle; the cast to
        // ApiRawError runs outside the try in handleRawErrorInternal, so a failure there does not
        // reach onGenericError.
        this.apiRawErrorEmitter.handleRaw(rawError -> handleRawErrorInternal(consumerMap, this, onGenericError, onUnknownError, (ApiRawError) rawError));
    }

    /**
     * Order here is generic then unknown, the reverse of the last two parameters of the large
     * handle; a fresh SessionApiErrorEmitter over the same emitter and session store does the
     * work.
     */
    @Override
    public void handle(Function1 onGenericError, Function1 onUnknownError) {
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(onGenericError, onUnknownError);
    }

    // Dispatches a raw error to the consumer registered for its key, else to the session error handlers.
    public static final Unit handleRawErrorInternal(Map<String,Function1> consumerMap, InternalPaymentMethodsErrors errors, Function1 onGenericError, Function1 onUnknownError, ApiRawError error) {
        // The try also covers the consumer call, so a callback that throws is followed by
        // onGenericError with the empty error.
        try {
            // The Pair's first element must be the InternalApiError that holds the key and its
            // second the ApiError given to callbacks; any other element type fails a cast and
            // lands in the catch.
            final Pair mapped = InternalApiErrorMapping.INSTANCE.map(error);
            final InternalApiError internalError = (InternalApiError) mapped.getFirst();
            final ApiError apiError = (ApiError) mapped.getSecond();
            // Both an absent key and a null callback give null here.
            final Function1 consumer = consumerMap.get(internalError.getErrorKey());
            if (consumer != null) {
                consumer.invoke(apiError);
            } else {
                // Unmatched keys, including any key outside the 25, go to the session handlers
                // instead of to onUnknownError directly.
                errors.handle(onGenericError, onUnknownError);
            }
        } catch (Exception e) {
            onGenericError.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        // Unit is the value returned through the Function1 lambda.
        return Unit.INSTANCE;
    }
}

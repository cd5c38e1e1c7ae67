package com.obrario.wcs.paymentmethods;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.RawErrorHandler;
import unnamed.Unit;
import unnamed.UnaryCallback;

/**
 * Routes payment-method errors to one of 25 named callbacks by error key. Keys with no callback go
 * to the session-level handling built from sessionStore.
 */
public final class InternalPaymentMethodsErrors implements PaymentMethodsErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalPaymentMethodsErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    /**
     * Keys must match InternalApiError error keys exactly, including the leading underscore some
     * have. Keys must be distinct, or one callback would be unreachable. Argument order must
     * follow the pairs below, since binding is positional.
     */
    private final Map<String,UnaryCallback> initConsumerMap(UnaryCallback duplicatePaymentInstruction, UnaryCallback invalidAddr, UnaryCallback serviceUnavailable, UnaryCallback missingCmdParameter, UnaryCallback badMissingCmdParameter, UnaryCallback paymentInvalidAddressCountry, UnaryCallback storeDeliveryWithCodNotAllowed, UnaryCallback giftWithCodNotAllowed, UnaryCallback payPymttypeInvalid, UnaryCallback missingCardType, UnaryCallback missingCardExpYear, UnaryCallback missingCardExpMonth, UnaryCallback missingCardLastFourDigits, UnaryCallback invalidCardType, UnaryCallback invalidCardExpYear, UnaryCallback invalidCardExpMonth, UnaryCallback invalidCardLastFourDigits, UnaryCallback multipleExclusivePaymentInstruction, UnaryCallback paymentInstrGiftCardNumberAlreadyAdded, UnaryCallback missingCommandParameters, UnaryCallback invalidGiftcardNumberLength, UnaryCallback invalidPinLength, UnaryCallback validationError, UnaryCallback creditsNotFound, UnaryCallback giftCardExpired) {
        return MapUtils.mapOf(new Pair2[]{new Pair2("ERR_DUPLICATE_PAYMENT_INSTRUCTION", duplicatePaymentInstruction), new Pair2("_ERR_INVALID_ADDR", invalidAddr), new Pair2("ERR_SERVICE_UNAVAILABLE", serviceUnavailable), new Pair2("_ERR_MISSING_CMD_PARAMETER", missingCmdParameter), new Pair2("_ERR_BAD_MISSING_CMD_PARAMETER", badMissingCmdParameter), new Pair2("ERR_PAYMENT_INVALID_ADDRESS_COUNTRY", paymentInvalidAddressCountry), new Pair2("_ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED", storeDeliveryWithCodNotAllowed), new Pair2("_ERR_GIFT_WITH_COD_NOT_ALLOWED", giftWithCodNotAllowed), new Pair2("_ERR_PAY_PYMTTYPE_INVALID", payPymttypeInvalid), new Pair2("ERR_MISSING_CARD_TYPE", missingCardType), new Pair2("ERR_MISSING_CARD_EXP_YEAR", missingCardExpYear), new Pair2("ERR_MISSING_CARD_EXP_MONTH", missingCardExpMonth), new Pair2("ERR_MISSING_CARD_LAST_FOUR_DIGITS", missingCardLastFourDigits), new Pair2("ERR_INVALID_CARD_TYPE", invalidCardType), new Pair2("ERR_INVALID_CARD_EXP_YEAR", invalidCardExpYear), new Pair2("ERR_INVALID_CARD_EXP_MONTH", invalidCardExpMonth), new Pair2("ERR_INVALID_CARD_LAST_FOUR_DIGITS", invalidCardLastFourDigits), new Pair2("ERR_MULTIPLE_EXCLUSIVE_PAYMENT_INSTRUCTION", multipleExclusivePaymentInstruction), new Pair2("ERR_PAYMENT_INSTR_GIFT_CARD_NUMBER_ALREADY_ADDED", paymentInstrGiftCardNumberAlreadyAdded), new Pair2("_ERR_MISSING_COMMAND_PARAMETERS", missingCommandParameters), new Pair2("ERR_INVALID_GIFTCARD_NUMBER_LENGTH", invalidGiftcardNumberLength), new Pair2("ERR_INVALID_PIN_LENGTH", invalidPinLength), new Pair2("VALIDATION_ERROR", validationError), new Pair2("CREDITS_NOT_FOUND", creditsNotFound), new Pair2("ERR_GIFT_CARD_EXPIRED", giftCardExpired)});
    }

    @Override
    public void handle(UnaryCallback duplicatePaymentInstruction, UnaryCallback invalidAddr, UnaryCallback serviceUnavailable, UnaryCallback missingCmdParameter, UnaryCallback badMissingCmdParameter, UnaryCallback paymentInvalidAddressCountry, UnaryCallback storeDeliveryWithCodNotAllowed, UnaryCallback giftWithCodNotAllowed, UnaryCallback payPymttypeInvalid, UnaryCallback missingCardType, UnaryCallback missingCardExpYear, UnaryCallback missingCardExpMonth, UnaryCallback missingCardLastFourDigits, UnaryCallback invalidCardType, UnaryCallback invalidCardExpYear, UnaryCallback invalidCardExpMonth, UnaryCallback invalidCardLastFourDigits, UnaryCallback multipleExclusivePaymentInstruction, UnaryCallback paymentInstrGiftCardNumberAlreadyAdded, UnaryCallback missingCommandParameters, UnaryCallback invalidGiftcardNumberLength, UnaryCallback invalidPinLength, UnaryCallback validationError, UnaryCallback creditsNotFound, UnaryCallback giftCardExpired, UnaryCallback onUnknownError, UnaryCallback onGenericError) {
        // Rebuilt on every call so the map holds this call's callbacks and not an earlier
        // caller's.
        final Map<String,UnaryCallback> consumerMap = initConsumerMap(duplicatePaymentInstruction, invalidAddr, serviceUnavailable, missingCmdParameter, badMissingCmdParameter, paymentInvalidAddressCountry, storeDeliveryWithCodNotAllowed, giftWithCodNotAllowed, payPymttypeInvalid, missingCardType, missingCardExpYear, missingCardExpMonth, missingCardLastFourDigits, invalidCardType, invalidCardExpYear, invalidCardExpMonth, invalidCardLastFourDigits, multipleExclusivePaymentInstruction, paymentInstrGiftCardNumberAlreadyAdded, missingCommandParameters, invalidGiftcardNumberLength, invalidPinLength, validationError, creditsNotFound, giftCardExpired);
        // Passing this lets unmatched errors reach the two-callback handle below.
        this.apiRawErrorEmitter.handleRaw(new RawErrorHandler(consumerMap, this, onGenericError, onUnknownError, 13));
    }

    @Override
    public void handle(UnaryCallback onGenericError, UnaryCallback onUnknownError) {
        // A new emitter is created per call, so it holds no state between calls.
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(onGenericError, onUnknownError);
    }

    // Dispatches a raw error to the consumer registered for its key, else to the session error handlers.
    public static final Unit handleRawErrorInternal(Map<String,UnaryCallback> consumerMap, InternalPaymentMethodsErrors errors, UnaryCallback onGenericError, UnaryCallback onUnknownError, ApiRawError error) {
        try {
            final Pair2 mapped = InternalApiErrorMapping.INSTANCE.map(error);
            final InternalApiError internalError = (InternalApiError) mapped.first;
            final ApiError apiError = (ApiError) mapped.second;
            // The lookup uses the mapped key, not the raw error. A null consumer means the key is
            // not a payment-method error.
            final UnaryCallback consumer = consumerMap.get(internalError.getErrorKey());
            if (consumer != null) {
                consumer.invoke(apiError);
            } else {
                errors.handle(onGenericError, onUnknownError);
            }
        } catch (Exception e) {
            // Failures in mapping, in the casts or inside a callback all end here with the empty
            // error, and the exception itself is dropped. A callback that throws is therefore
            // followed by onGenericError as well.
            onGenericError.invoke(ApiError.Companion.getEMPTY_ERROR());
        }
        // Returns Unit so this can serve as a value-returning callback.
        return Unit.INSTANCE;
    }
}

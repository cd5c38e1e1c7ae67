package com.obrario.wcs.paymentmethods;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface PaymentMethodsErrors extends SessionErrorEmitter {
    /**
     * Callbacks are bound positionally in this order by the implementation, so reordering
     * parameters silently swaps handlers. The last two receive errors with no matching key or that
     * fail during handling.
     */
    void handle(UnaryCallback onDuplicatePaymentInstruction, UnaryCallback onInvalidAddr, UnaryCallback onServiceUnavailable, UnaryCallback onMissingCmdParameter, UnaryCallback onBadMissingCmdParameter, UnaryCallback onPaymentInvalidAddressCountry, UnaryCallback onStoreDeliveryWithCodNotAllowed, UnaryCallback onGiftWithCodNotAllowed, UnaryCallback onPayPymttypeInvalid, UnaryCallback onMissingCardType, UnaryCallback onMissingCardExpYear, UnaryCallback onMissingCardExpMonth, UnaryCallback onMissingCardLastFourDigits, UnaryCallback onInvalidCardType, UnaryCallback onInvalidCardExpYear, UnaryCallback onInvalidCardExpMonth, UnaryCallback onInvalidCardLastFourDigits, UnaryCallback onMultipleExclusivePaymentInstruction, UnaryCallback onPaymentInstrGiftCardNumberAlreadyAdded, UnaryCallback onMissingCommandParameters, UnaryCallback onInvalidGiftcardNumberLength, UnaryCallback onInvalidPinLength, UnaryCallback onValidationError, UnaryCallback onCreditsNotFound, UnaryCallback onGiftCardExpired, UnaryCallback onUnknownError, UnaryCallback onGenericError);
}

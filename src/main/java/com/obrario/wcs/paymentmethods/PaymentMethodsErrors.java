/*
 * Declares the payment-method error contract: one handle taking a callback per error key plus
 * unknown and generic fallbacks, alongside the two-argument handle inherited from
 * SessionErrorEmitter.
 */
package com.obrario.wcs.paymentmethods;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface PaymentMethodsErrors extends SessionErrorEmitter {
    /**
     * Parameter order follows the key order of InternalPaymentMethodsErrors' consumer map, and
     * callers must keep to it; onUnknownError comes before onGenericError here, unlike the
     * inherited overload.
     */
    void handle(Function1 onDuplicatePaymentInstruction, Function1 onInvalidAddr, Function1 onServiceUnavailable, Function1 onMissingCmdParameter, Function1 onBadMissingCmdParameter, Function1 onPaymentInvalidAddressCountry, Function1 onStoreDeliveryWithCodNotAllowed, Function1 onGiftWithCodNotAllowed, Function1 onPayPymttypeInvalid, Function1 onMissingCardType, Function1 onMissingCardExpYear, Function1 onMissingCardExpMonth, Function1 onMissingCardLastFourDigits, Function1 onInvalidCardType, Function1 onInvalidCardExpYear, Function1 onInvalidCardExpMonth, Function1 onInvalidCardLastFourDigits, Function1 onMultipleExclusivePaymentInstruction, Function1 onPaymentInstrGiftCardNumberAlreadyAdded, Function1 onMissingCommandParameters, Function1 onInvalidGiftcardNumberLength, Function1 onInvalidPinLength, Function1 onValidationError, Function1 onCreditsNotFound, Function1 onGiftCardExpired, Function1 onUnknownError, Function1 onGenericError);
}

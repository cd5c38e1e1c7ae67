/*
 * Declares the error contract for a bag transaction, where handle takes one Function1 per error
 * case. The first six callbacks match GetBagErrors in name and order. They are followed by
 * address, token, VAT, payment, inventory and order-state cases, and the list ends with
 * unhandledError and rawError as in the other error interfaces. The two-callback session handle is
 * inherited from SessionErrorEmitter.
 */
package com.obrario.wcs.bag.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface BagTransactionErrors extends SessionErrorEmitter {
    void handle(Function1 cartItemOutOfStock, Function1 cartItemInsufficientStock, Function1 cartOrderLinesLimit, Function1 cartOrderLineQtyLimit, Function1 cartOrderQtyLimit, Function1 erCartIsEmpty, Function1 shipModeNotApplicable, Function1 storeNotFound, Function1 noGiftMessageAddress, Function1 addressMismatch, Function1 noBillingAddress, Function1 tokenEmpty, Function1 invalidToken, Function1 orderTotalMismatch, Function1 duplicateCartProcess, Function1 noInterEuVatNumber, Function1 emptyVatNumber, Function1 paymentFailed, Function1 inventoryQuantityMismatch, Function1 unknownValidationError, Function1 cardDetailsExpired, Function1 productRestrictedToSegments, Function1 orderModifiedError, Function1 orderNotReadyCheckoutError, Function1 orderNotReadyReleasedError, Function1 noBoutiqueFoundOrderError, Function1 unhandledError, Function1 rawError);
}

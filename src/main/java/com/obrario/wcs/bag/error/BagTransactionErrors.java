package com.obrario.wcs.bag.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Callers pass one handler per outcome, by position. Adding, removing or reordering a parameter
 * changes every call site. The list ends with the same unhandledError and rawError fallbacks as
 * the other error interfaces.
 */
public interface BagTransactionErrors extends SessionErrorEmitter {
    void handle(UnaryCallback cartItemOutOfStock, UnaryCallback cartItemInsufficientStock, UnaryCallback cartOrderLinesLimit, UnaryCallback cartOrderLineQtyLimit, UnaryCallback cartOrderQtyLimit, UnaryCallback erCartIsEmpty, UnaryCallback shipModeNotApplicable, UnaryCallback storeNotFound, UnaryCallback noGiftMessageAddress, UnaryCallback addressMismatch, UnaryCallback noBillingAddress, UnaryCallback tokenEmpty, UnaryCallback invalidToken, UnaryCallback orderTotalMismatch, UnaryCallback duplicateCartProcess, UnaryCallback noInterEuVatNumber, UnaryCallback emptyVatNumber, UnaryCallback paymentFailed, UnaryCallback inventoryQuantityMismatch, UnaryCallback unknownValidationError, UnaryCallback cardDetailsExpired, UnaryCallback productRestrictedToSegments, UnaryCallback orderModifiedError, UnaryCallback orderNotReadyCheckoutError, UnaryCallback orderNotReadyReleasedError, UnaryCallback noBoutiqueFoundOrderError, UnaryCallback unhandledError, UnaryCallback rawError);
}

package com.obrario.wcs.bag.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * This takes only the six cart-error callbacks plus the unhandledError and rawError fallbacks, in
 * that order.
 */
public interface GetBagErrors extends SessionErrorEmitter {
    void handle(UnaryCallback cartItemOutOfStock, UnaryCallback cartItemInsufficientStock, UnaryCallback cartOrderLinesLimit, UnaryCallback cartOrderLineQtyLimit, UnaryCallback cartOrderQtyLimit, UnaryCallback erCartIsEmpty, UnaryCallback unhandledError, UnaryCallback rawError);
}

/*
 * Declares the errors a get-bag call can report: handle takes a callback for each of six cart
 * codes plus unhandledError and rawError, and InternalGetBagErrors implements it.
 */
package com.obrario.wcs.bag.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface GetBagErrors extends SessionErrorEmitter {
    void handle(Function1 cartItemOutOfStock, Function1 cartItemInsufficientStock, Function1 cartOrderLinesLimit, Function1 cartOrderLineQtyLimit, Function1 cartOrderQtyLimit, Function1 erCartIsEmpty, Function1 unhandledError, Function1 rawError);
}

/*
 * Declares an error-handling contract on SessionErrorEmitter whose handle method takes six untyped
 * Function1 callbacks in fixed positional order.
 */
package com.obrario.wcs.account.order.getorderdetails;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface OrderDetailsErrors extends SessionErrorEmitter {
   void handle(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler);
}

package com.obrario.wcs.account.order.getorderdetails;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

/**
 * Extends the session error emitter; handle takes six callbacks.
 */
public interface OrderDetailsErrors extends SessionErrorEmitter {
   void handle(UnaryCallback firstHandler, UnaryCallback secondHandler, UnaryCallback thirdHandler, UnaryCallback fourthHandler, UnaryCallback fifthHandler, UnaryCallback sixthHandler);
}

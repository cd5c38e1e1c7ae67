/*
 * Declares an error emitter with six positional callbacks beyond session error handling. It is the
 * failure type of the get-all-wish-lists call.
 */
package com.obrario.wcs.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface GetWishListErrors extends SessionErrorEmitter {
   void handle(Function1 firstErrorHandler, Function1 secondErrorHandler, Function1 thirdErrorHandler, Function1 fourthErrorHandler, Function1 fifthErrorHandler, Function1 sixthErrorHandler);
}

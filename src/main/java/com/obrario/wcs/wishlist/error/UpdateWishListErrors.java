/*
 * Declares an error emitter that takes thirteen callbacks by position, on top of the session error
 * emitter. The interface gives no meaning to any position, so callers must follow the implementing
 * class.
 */
package com.obrario.wcs.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface UpdateWishListErrors extends SessionErrorEmitter {
   void handle(Function1 firstErrorHandler, Function1 secondErrorHandler, Function1 thirdErrorHandler, Function1 fourthErrorHandler, Function1 fifthErrorHandler, Function1 sixthErrorHandler, Function1 seventhErrorHandler, Function1 eighthErrorHandler, Function1 ninthErrorHandler, Function1 tenthErrorHandler, Function1 eleventhErrorHandler, Function1 twelfthErrorHandler, Function1 thirteenthErrorHandler);
}

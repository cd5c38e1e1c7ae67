/*
 * Declares an error emitter that takes nine callbacks by position, extending the session error
 * emitter. The meaning of each position is set by the implementing class.
 */
package com.obrario.wcs.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface DeleteFromWishListErrors extends SessionErrorEmitter {
   void handle(Function1 firstErrorHandler, Function1 secondErrorHandler, Function1 thirdErrorHandler, Function1 fourthErrorHandler, Function1 fifthErrorHandler, Function1 sixthErrorHandler, Function1 seventhErrorHandler, Function1 eighthErrorHandler, Function1 ninthErrorHandler);
}

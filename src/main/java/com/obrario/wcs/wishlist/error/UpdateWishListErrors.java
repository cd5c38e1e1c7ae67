package com.obrario.wcs.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface UpdateWishListErrors extends SessionErrorEmitter {
   /**
    * The thirteen callbacks are matched only by position. Swapping two of them still compiles but
    * routes errors to the wrong handlers.
    */
   void handle(UnaryCallback firstErrorHandler, UnaryCallback secondErrorHandler, UnaryCallback thirdErrorHandler, UnaryCallback fourthErrorHandler, UnaryCallback fifthErrorHandler, UnaryCallback sixthErrorHandler, UnaryCallback seventhErrorHandler, UnaryCallback eighthErrorHandler, UnaryCallback ninthErrorHandler, UnaryCallback tenthErrorHandler, UnaryCallback eleventhErrorHandler, UnaryCallback twelfthErrorHandler, UnaryCallback thirteenthErrorHandler);
}

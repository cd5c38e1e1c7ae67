package com.obrario.wcs.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface GetWishListErrors extends SessionErrorEmitter {
   /**
    * The six callbacks are positional; the implementation decides which error each one receives.
    */
   void handle(UnaryCallback firstErrorHandler, UnaryCallback secondErrorHandler, UnaryCallback thirdErrorHandler, UnaryCallback fourthErrorHandler, UnaryCallback fifthErrorHandler, UnaryCallback sixthErrorHandler);
}

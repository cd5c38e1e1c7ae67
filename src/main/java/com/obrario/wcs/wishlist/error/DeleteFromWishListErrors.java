package com.obrario.wcs.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface DeleteFromWishListErrors extends SessionErrorEmitter {
   /**
    * The nine callbacks are matched by position, so callers must pass them in the declared order.
    */
   void handle(UnaryCallback firstErrorHandler, UnaryCallback secondErrorHandler, UnaryCallback thirdErrorHandler, UnaryCallback fourthErrorHandler, UnaryCallback fifthErrorHandler, UnaryCallback sixthErrorHandler, UnaryCallback seventhErrorHandler, UnaryCallback eighthErrorHandler, UnaryCallback ninthErrorHandler);
}

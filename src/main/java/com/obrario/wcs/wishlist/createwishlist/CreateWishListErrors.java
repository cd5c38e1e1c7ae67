/*
 * Declares the error callbacks for creating a wish list: two named failure cases on top of session
 * error handling.
 */
package com.obrario.wcs.wishlist.createwishlist;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

public interface CreateWishListErrors extends SessionErrorEmitter {
   void handle(Function1 onMaxWishListsReached, Function1 onNameAlreadyExists, Function1 onErrMe, Function1 onUnexpected);
}

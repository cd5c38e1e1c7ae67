package com.obrario.wcs.wishlist.createwishlist;

import com.obrario.sdk.core.SessionErrorEmitter;

import unnamed.UnaryCallback;

public interface CreateWishListErrors extends SessionErrorEmitter {
   /**
    * Two wish-list specific errors get their own callbacks; every other error goes to the
    * remaining two.
    */
   void handle(UnaryCallback onMaxWishListsReached, UnaryCallback onNameAlreadyExists, UnaryCallback onErrMe, UnaryCallback onUnexpected);
}

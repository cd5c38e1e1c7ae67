/*
 * Adds a handle method taking thirteen l_2 arguments, one per wish list update failure; because
 * every argument has the same type, an implementation must keep this exact order, as the compiler
 * cannot catch a swap.
 */
package com.obrario.sdk.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.l_2;

public interface UpdateWishListErrors extends SessionErrorEmitter {
	void handle(l_2 err400InvalidParameter, l_2 err400InvalidQuantity,
			l_2 err400InvalidWishListItem, l_2 err401InvalidJwt,
			l_2 err403WishListImmutable, l_2 err403Forbidden, l_2 err404UserNotFound,
			l_2 err404WishListNotFound, l_2 err404ShopperUserNotFound,
			l_2 err404ProductNotFound, l_2 err404VariantNotFound,
			l_2 err409DuplicateWishListItem, l_2 err500InternalServerError);
}

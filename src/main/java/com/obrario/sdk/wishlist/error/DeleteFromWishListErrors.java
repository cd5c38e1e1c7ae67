/*
 * Adds a handle method taking seven l_2 arguments, one per wish list removal failure; since all
 * share one type, only their order tells them apart.
 */
package com.obrario.sdk.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.l_2;

public interface DeleteFromWishListErrors extends SessionErrorEmitter {
	void handle(l_2 err401InvalidJwt, l_2 err400InvalidParameter,
			l_2 err403WishListItemNotFound, l_2 err403WishListImmutable,
			l_2 err403Forbidden, l_2 err500InternalServerError,
			l_2 err404WishListNotFound);
}

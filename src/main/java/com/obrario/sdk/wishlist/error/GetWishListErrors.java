/*
 * Adds to SessionErrorEmitter a handle method taking six l_2 arguments, one for each named wish
 * list fetch failure.
 */
package com.obrario.sdk.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.l_2;

public interface GetWishListErrors extends SessionErrorEmitter {
	void handle(l_2 err400ImproperJwt, l_2 err401InvalidJwt, l_2 err401JwtExpired,
			l_2 err403ImproperJwt, l_2 err500InternalServerError,
			l_2 err404WishListNotFound);
}

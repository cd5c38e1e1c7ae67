/*
 * Adds to SessionErrorEmitter a handle method taking four l_2 arguments, one per named wish list
 * creation failure.
 */
package com.obrario.sdk.wishlist.error;

import com.obrario.sdk.core.SessionErrorEmitter;

import nd.l_2;

public interface CreateWishListErrors extends SessionErrorEmitter {
	public void handle(l_2 err400InvalidParameter, l_2 err400ImproperJwts,
			l_2 err500InternalServerError, l_2 err403Forbidden);
}

/*
 * Declares wish list deletion as an ApiCall yielding Unit, with SessionErrorEmitter errors.
 */
package com.obrario.sdk.wishlist.request.deletewishlist;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

public interface DeleteWishListRequest extends ApiCall<Unit, SessionErrorEmitter> {
}

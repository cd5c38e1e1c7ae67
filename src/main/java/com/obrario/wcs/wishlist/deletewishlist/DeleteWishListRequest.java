/*
 * Types a delete-wish-list call as returning no body, with session-level error handling only.
 */
package com.obrario.wcs.wishlist.deletewishlist;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.Unit;

public interface DeleteWishListRequest extends ApiCall<Unit, SessionErrorEmitter> {
}

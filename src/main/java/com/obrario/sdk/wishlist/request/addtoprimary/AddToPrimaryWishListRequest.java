/*
 * Declares adding to the primary wish list as an ApiCall yielding Unit, with UpdateWishListErrors
 * failures.
 */
package com.obrario.sdk.wishlist.request.addtoprimary;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.wishlist.error.UpdateWishListErrors;

public interface AddToPrimaryWishListRequest extends ApiCall<Unit, UpdateWishListErrors> {
}

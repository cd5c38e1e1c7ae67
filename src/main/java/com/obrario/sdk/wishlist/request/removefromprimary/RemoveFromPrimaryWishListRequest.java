/*
 * Declares removing from the primary wish list as an ApiCall yielding Unit, with failures sent to
 * DeleteFromWishListErrors.
 */
package com.obrario.sdk.wishlist.request.removefromprimary;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors;

public interface RemoveFromPrimaryWishListRequest extends ApiCall<Unit, DeleteFromWishListErrors> {
}

/*
 * Declares the add-by-id call as an ApiCall with a Unit result and UpdateWishListErrors for
 * failures.
 */
package com.obrario.wcs.wishlist.addtowishlistbyid;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

import kotlin.Unit;

public interface AddToWishListByIdRequest extends ApiCall<Unit, UpdateWishListErrors> {
}

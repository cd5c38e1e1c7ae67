/*
 * Declares adding to a wish list chosen by id, sharing UpdateWishListErrors and the Unit result
 * with primary-list addition.
 */
package com.obrario.sdk.wishlist.request.addtowishlistbyid;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.wishlist.error.UpdateWishListErrors;

public interface AddToWishListByIdRequest extends ApiCall<Unit, UpdateWishListErrors> {
}

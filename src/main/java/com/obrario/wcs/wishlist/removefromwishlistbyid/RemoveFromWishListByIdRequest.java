/*
 * Typed handle for a wish-list item removal call that yields no value and reports failures as
 * DeleteFromWishListErrors.
 */
package com.obrario.wcs.wishlist.removefromwishlistbyid;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors;

import kotlin.Unit;

public interface RemoveFromWishListByIdRequest extends ApiCall<Unit, DeleteFromWishListErrors> {
}

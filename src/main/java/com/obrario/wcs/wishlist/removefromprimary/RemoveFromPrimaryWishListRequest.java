/*
 * Public type for the remove-from-primary-wish-list call: an ApiCall with a Unit result and
 * DeleteFromWishListErrors errors.
 */
package com.obrario.wcs.wishlist.removefromprimary;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.DeleteFromWishListErrors;

import kotlin.Unit;

public interface RemoveFromPrimaryWishListRequest extends ApiCall<Unit, DeleteFromWishListErrors> {
}

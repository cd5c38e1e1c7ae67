/*
 * Declares the add-to-primary call as an ApiCall that yields Unit on success and reports failures
 * through UpdateWishListErrors.
 */
package com.obrario.wcs.wishlist.addtoprimary;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

import kotlin.Unit;

public interface AddToPrimaryWishListRequest extends ApiCall<Unit, UpdateWishListErrors> {
}

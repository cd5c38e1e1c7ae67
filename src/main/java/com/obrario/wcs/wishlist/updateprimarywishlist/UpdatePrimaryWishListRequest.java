/*
 * Contract for a primary-wishlist update call. Each setter returns this interface type so calls
 * can chain, and running the call yields Unit or UpdateWishListErrors.
 */
package com.obrario.wcs.wishlist.updateprimarywishlist;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

import kotlin.Unit;

public interface UpdatePrimaryWishListRequest extends ApiCall<Unit, UpdateWishListErrors> {
    UpdatePrimaryWishListRequest description(String description);

    UpdatePrimaryWishListRequest isPublic(boolean isPublic);

    UpdatePrimaryWishListRequest descriptionName(String descriptionName);
}

/*
 * Contract for updating a wishlist selected by id. Each setter returns this interface type so
 * calls can chain, and running the call yields Unit or UpdateWishListErrors.
 */
package com.obrario.wcs.wishlist.updatewishlistbyid;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.UpdateWishListErrors;

import kotlin.Unit;

public interface UpdateWishListByIdRequest extends ApiCall<Unit, UpdateWishListErrors> {
    UpdateWishListByIdRequest description(String description);

    UpdateWishListByIdRequest isPublic(boolean isPublic);

    UpdateWishListByIdRequest descriptionName(String descriptionName);
}

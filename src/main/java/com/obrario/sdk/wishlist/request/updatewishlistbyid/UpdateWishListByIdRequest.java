/*
 * Declares an API call yielding v_2, with failures reported as UpdateWishListErrors; each setter
 * returns the request type, so isPublic, description and descriptionName can be chained before the
 * call runs.
 */
package com.obrario.sdk.wishlist.request.updatewishlistbyid;

import cd.v_2;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.wishlist.error.UpdateWishListErrors;

public interface UpdateWishListByIdRequest extends ApiCall<v_2, UpdateWishListErrors> {

    UpdateWishListByIdRequest isPublic(boolean isPublic);

    UpdateWishListByIdRequest description(String description);

    UpdateWishListByIdRequest descriptionName(String descriptionName);
}

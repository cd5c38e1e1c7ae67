/*
 * Declares an API call typed to yield v_2, with failures reported as DeleteFromWishListErrors.
 */
package com.obrario.sdk.wishlist.request.removefromwishlistbyid;

import cd.v_2;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors;

public interface RemoveFromWishListByIdRequest extends ApiCall<v_2, DeleteFromWishListErrors> {
}

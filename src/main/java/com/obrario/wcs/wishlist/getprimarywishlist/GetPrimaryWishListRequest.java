/*
 * Declares the primary wish list request as an ApiCall yielding a WishList or GetWishListErrors,
 * plus setters that each return a request so calls can be chained.
 */
package com.obrario.wcs.wishlist.getprimarywishlist;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.pojo.WishList;

public interface GetPrimaryWishListRequest extends ApiCall<WishList, GetWishListErrors> {

    GetPrimaryWishListRequest pageNumber(int pageNumber);
    GetPrimaryWishListRequest pageSize(int pageSize);
    GetPrimaryWishListRequest filterByAvailability(int availability);
    GetPrimaryWishListRequest filterByCategoryId(String categoryId);
    GetPrimaryWishListRequest sortBy(int sortBy);
}

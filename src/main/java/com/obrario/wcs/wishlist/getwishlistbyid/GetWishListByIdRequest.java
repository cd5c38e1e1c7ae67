/*
 * Chainable request contract for fetching a wish list by id: each option returns a request so
 * calls can be chained, and the request itself is an ApiCall yielding WishList or
 * GetWishListErrors.
 */
package com.obrario.wcs.wishlist.getwishlistbyid;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.pojo.WishList;

public interface GetWishListByIdRequest extends ApiCall<WishList, GetWishListErrors> {

    GetWishListByIdRequest filterByAvailability(int availability);

    GetWishListByIdRequest filterByCategoryId(String categoryId);

    GetWishListByIdRequest pageNumber(int pageNumber);

    GetWishListByIdRequest pageSize(int pageSize);

    GetWishListByIdRequest sortBy(int sortBy);

}

/*
 * Fluent interface for the closet wish list call. It is an ApiCall yielding WishList or
 * GetWishListErrors, and its five methods each return this request type with one value set.
 */
package com.obrario.wcs.wishlist.getclosetwishlist;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.pojo.WishList;

public interface GetClosetWishListRequest extends ApiCall<WishList, GetWishListErrors> {
    GetClosetWishListRequest filterByAvailability(int filterByAvailability);

    GetClosetWishListRequest filterByCategoryId(String filterByCategoryId);

    GetClosetWishListRequest pageNumber(int pageNumber);

    GetClosetWishListRequest pageSize(int pageSize);

    GetClosetWishListRequest sortBy(int sortBy);
}

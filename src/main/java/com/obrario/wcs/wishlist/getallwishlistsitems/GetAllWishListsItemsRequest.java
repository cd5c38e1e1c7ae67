/*
 * Fluent interface for the all-wish-lists-items call. It is itself an ApiCall yielding WishList or
 * GetWishListErrors, and each method returns this same request type with one filter set, so
 * settings can be chained before build().
 */
package com.obrario.wcs.wishlist.getallwishlistsitems;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.pojo.WishList;

public interface GetAllWishListsItemsRequest extends ApiCall<WishList, GetWishListErrors> {
    GetAllWishListsItemsRequest filterByAvailability(int filterByAvailability);

    GetAllWishListsItemsRequest filterByCategoryId(String filterByCategoryId);

    GetAllWishListsItemsRequest pageNumber(int pageNumber);

    GetAllWishListsItemsRequest pageSize(int pageSize);

    GetAllWishListsItemsRequest showNotificationStatus(boolean showNotificationStatus);

    GetAllWishListsItemsRequest sortBy(int sortBy);
}

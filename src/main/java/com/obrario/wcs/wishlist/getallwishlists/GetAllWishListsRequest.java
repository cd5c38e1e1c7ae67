/*
 * Types the get-all-wish-lists call as returning a list of WishList objects, with
 * GetWishListErrors for failures.
 */
package com.obrario.wcs.wishlist.getallwishlists;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.pojo.WishList;

import java.util.List;

public interface GetAllWishListsRequest extends ApiCall<List<WishList>, GetWishListErrors> {
}

/*
 * Types a create-wish-list call as returning a WishListCreation body, with CreateWishListErrors
 * for failures.
 */
package com.obrario.wcs.wishlist.createwishlist;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.wishlist.pojo.WishListCreation;

public interface CreateWishListRequest extends ApiCall<WishListCreation, CreateWishListErrors> {
}

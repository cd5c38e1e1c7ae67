/*
 * Declares two suspending Retrofit DELETE calls that remove the item given by the itemId query,
 * either from a wish list named by its ID or from the default list.
 */
package com.obrario.wcs.wishlist;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WishListClientApi {

	@DELETE("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}")
	Object removeFromWishListById(
			@Path("storeId") String storeId,
			@Path("uniqueId") long wishListId,
			@Query("itemId") String itemId,
			Continuation<? super Response<Void>> continuation);

	@DELETE("wcs/resources/store/{storeId}/wishlist/v2/@default")
	Object removeFromPrimaryWishList(
			@Path("storeId") String storeId,
			@Query("itemId") String itemId,
			Continuation<? super Response<Void>> continuation);
}

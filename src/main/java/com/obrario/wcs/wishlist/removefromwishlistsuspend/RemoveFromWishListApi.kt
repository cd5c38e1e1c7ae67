/*
 * Suspending call that removes one gift from the primary wish list of the configured store.
 */
package com.obrario.wcs.wishlist.removefromwishlistsuspend

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.wishlist.WishListClientApi

internal class RemoveFromWishListApi(
    private val wishListClient: WishListClientApi,
    private val storeInfo: StoreInfo
) {

    /**
     * The result type is whatever removeFromPrimaryWishList returns.
     */
    suspend operator fun invoke(giftId: String) =
        wishListClient.removeFromPrimaryWishList(storeInfo.storeId, giftId)
}

/*
 * Declares what a wish list repository exposes, generic over item type T and account type D: paged
 * items, placeholder rows and a flow of a possibly null account; the sort option and guest key
 * default to null.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.wishlist.WishListItems
import com.dranelix.persistence.models.WishListSortOption
import kotlinx.coroutines.flow.Flow

interface WishListRepositoryInterface<T, D> {
    fun items(
        wishListId: Long?,
        option: WishListSortOption? = null,
        filterOptions: List<String>,
        guestAccessKey: String? = null,
    ): WishListItems<T>

    fun placeholders(): PlaceholderListing<T>

    fun userAccount(): Flow<D?>
}

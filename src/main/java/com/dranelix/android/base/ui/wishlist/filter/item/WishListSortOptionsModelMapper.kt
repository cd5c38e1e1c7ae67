/*
 * Builds the sort-options filter item from the current sort option, always listing the four
 * options from the companion in a fixed order.
 */
package com.dranelix.android.base.ui.wishlist.filter.item

import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption

class WishListSortOptionsModelMapper {

    /**
     * With a null option, AVAILABILITY is treated as the current choice, so the first entry is the
     * one marked selected.
     */
    private fun getSortOptions(option: WishListSortOption?): List<WishListSortOption> =
        mapSortOptions(option ?: DEFAULT_SORT_OPTION)

    /**
     * Only the entry whose sortId matches is copied with selected set to true. For example,
     * RECENTLY_ADDED marks the second of the four entries. A sortId that matches no entry leaves
     * all four as built.
     */
    private fun mapSortOptions(option: WishListSortOption) =
        sortOptions.map { if (it.sortId == option.sortId) it.copy(selected = true) else it }

    fun get(option: WishListSortOption?): WishListFilterSortOptions = WishListFilterSortOptions(getSortOptions(option))

    companion object {
        private val DEFAULT_SORT_OPTION = WishListSortOption(sortId = WishListSortId.AVAILABILITY)
        private val sortOptions = listOf(
            DEFAULT_SORT_OPTION,
            WishListSortOption(sortId = WishListSortId.RECENTLY_ADDED),
            WishListSortOption(sortId = WishListSortId.HIGH_TO_LOW),
            WishListSortOption(sortId = WishListSortId.LOW_TO_HIGH)
        )
    }
}

/*
 * Turns a possibly null sort option into a WishListFilterSortOptions item that holds the full
 * sortOptions list, with the entry whose sortId matches marked as selected. A null option falls
 * back to DEFAULT_SORT_OPTION.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.common.models.wishlist.WishListSortOption
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListSortOptionsModelMapperKt.DEFAULT_SORT_OPTION
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListSortOptionsModelMapperKt.sortOptions

class WishListSortOptionsModelMapper {

    private fun getSortOptions(option: WishListSortOption?): List<WishListSortOption> {
        return mapSortOptions(option ?: DEFAULT_SORT_OPTION)
    }

    private fun mapSortOptions(option: WishListSortOption): List<WishListSortOption> {
        // Entries with other sortIds are kept exactly as they are in sortOptions; none are set to
        // false here.
        return sortOptions.map { optionItem ->
            if (optionItem.sortId == option.sortId) {
                optionItem.copy(isSelected = true)
            } else {
                optionItem
            }
        }
    }

    fun get(sortOption: WishListSortOption?): WishListFilterSortOptions {
        return WishListFilterSortOptions(sortOptions = getSortOptions(sortOption))
    }
}

/*
 * Delegates creation of the sort-options filter item to the mapper, passing a null option through
 * to it unchanged.
 */
package com.dranelix.android.base.ui.wishlist.filter.item

import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.persistence.models.WishListSortOption

class WishListFilterSortOptionsFactory(private val mapper: WishListSortOptionsModelMapper) {
    fun create(option: WishListSortOption?): WishListFilterSortOptions =
        mapper.get(option)
}

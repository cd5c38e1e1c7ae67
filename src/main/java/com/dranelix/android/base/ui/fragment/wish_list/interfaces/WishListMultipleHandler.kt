/*
 * Contract for receiving wish list events, with sorting as an optional callback that does nothing
 * unless overridden.
 */
package com.dranelix.android.base.ui.fragment.wish_list.interfaces

import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent
import com.dranelix.persistence.models.WishListSortOption

interface WishListMultipleHandler {
    fun onEvent(event: WishListEvent)
    fun sortBy(sortOption: WishListSortOption) {}
}

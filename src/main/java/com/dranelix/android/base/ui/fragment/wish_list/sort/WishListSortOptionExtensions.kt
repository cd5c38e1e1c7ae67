/*
 * Maps a sort option's id to its icon and label resources. Both when expressions have no else
 * branch, so each new WishListSortId value needs a branch in both functions to compile.
 */
package com.dranelix.android.base.ui.fragment.wish_list.sort

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranelix.android.base.R
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption

@DrawableRes
fun WishListSortOption.getDrawableId(): Int = when (sortId) {
    WishListSortId.AVAILABILITY -> R.drawable.ic_sort_availability
    WishListSortId.RECENTLY_ADDED -> R.drawable.ic_sort_recently_added
    WishListSortId.HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
    WishListSortId.LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
}

@StringRes
fun WishListSortOption.getLabelId(): Int = when (sortId) {
    WishListSortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
    WishListSortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
    WishListSortId.HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
    WishListSortId.LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
}

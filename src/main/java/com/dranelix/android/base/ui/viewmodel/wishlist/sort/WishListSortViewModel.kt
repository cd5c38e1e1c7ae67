/*
 * Builds the wish-list sort choices from a fixed list of four sort ids and marks the one matching
 * the caller's selection. When nothing is selected, the AVAILABILITY default is marked.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.sort

import androidx.lifecycle.ViewModel
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption

class WishListSortViewModel : ViewModel() {

    fun getSortOptions(selectedOption: WishListSortOption?): List<WishListSortOption> {
        val selectedOptionId = selectedOption?.sortId ?: DEFAULT_SORT_OPTION.sortId

        return sortOptions.map { option ->
            if (option.sortId == selectedOptionId) {
                // A copy is returned for the matching entry, so the shared companion list is never
                // changed and at most one entry per sortId is marked selected.
                option.copy(isSelected = true)
            } else {
                option
            }
        }
    }

    companion object {

        val DEFAULT_SORT_OPTION = WishListSortOption(WishListSortId.AVAILABILITY)

        private val sortOptions = listOf(
                DEFAULT_SORT_OPTION,
                WishListSortOption(WishListSortId.RECENTLY_ADDED),
                WishListSortOption(WishListSortId.HIGH_TO_LOW),
                WishListSortOption(WishListSortId.LOW_TO_HIGH)
        )
    }
}

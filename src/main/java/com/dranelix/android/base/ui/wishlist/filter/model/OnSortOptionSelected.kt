/*
 * Filter section event carrying the wish list sort option that was chosen.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

import com.dranelix.persistence.models.WishListSortOption

data class OnSortOptionSelected(val option: WishListSortOption) : WishListFilterSectionEvents()

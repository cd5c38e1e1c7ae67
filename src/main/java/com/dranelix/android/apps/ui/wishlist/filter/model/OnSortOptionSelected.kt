/*
 * Event carrying the sort option the user picked in the filter.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import com.dranelix.common.models.wishlist.WishListSortOption

data class OnSortOptionSelected(val option: WishListSortOption) : WishListFilterSectionEvents()

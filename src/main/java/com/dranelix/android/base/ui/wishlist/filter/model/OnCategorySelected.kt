/*
 * Filter section event carrying a category identifier and its new selection flag.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

data class OnCategorySelected(val identifier: String, val isSelected: Boolean) : WishListFilterSectionEvents()

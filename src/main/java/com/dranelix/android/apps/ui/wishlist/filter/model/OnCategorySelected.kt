/*
 * Event carrying a category identifier and whether that category is now selected.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

data class OnCategorySelected(val identifier: String, val isSelected: Boolean) : WishListFilterSectionEvents()

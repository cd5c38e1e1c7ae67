/*
 * Turns a wish-list category into a filter row whose selected flag comes from a list of selected
 * identifiers.
 */
package com.dranelix.android.base.ui.wishlist.filter.item

import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCategory
import com.obrario.sdk.wishlist.model.WishListCategory

class WishListFilterCategoryOptionModelMapper {

    /**
     * This is an exact match on the identifier string. An empty list means no category is
     * selected.
     */
    private fun isCategorySelected(category: WishListCategory, list: List<String>): Boolean =
            list.contains(category.identifier)

    fun get(category: WishListCategory, selectedCategoryOptions: List<String>): WishListFilterCategory =
            WishListFilterCategory(category, isCategorySelected(category, selectedCategoryOptions))
}

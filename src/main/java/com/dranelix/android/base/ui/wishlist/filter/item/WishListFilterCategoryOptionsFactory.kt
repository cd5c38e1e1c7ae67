/*
 * Builds the category section of the filter list: one divider followed by one row per category,
 * with each row's selection set by the mapper.
 */
package com.dranelix.android.base.ui.wishlist.filter.item

import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterLineDivider
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterListItem
import com.obrario.sdk.wishlist.model.WishListCategory

class WishListFilterCategoryOptionsFactory(private val mapper: WishListFilterCategoryOptionModelMapper) {
    /**
     * It returns null rather than an empty list when there are no categories. This keeps a lone
     * divider out of the list, and callers skip null sections.
     */
    fun create(
        categoryOptions: List<WishListCategory>,
        selectedCategoryOptions: List<String>
    ): List<WishListFilterListItem>? =
        categoryOptions.takeIf { it.isNotEmpty() }?.let { nonEmptyCategoryOptions ->
            mutableListOf<WishListFilterListItem>().apply {
                add(WishListFilterLineDivider)
                // Rows keep the order of categoryOptions. Selected identifiers that match no
                // category have no effect.
                addAll(nonEmptyCategoryOptions.map { category -> mapper.get(category, selectedCategoryOptions) })
            }
        }
}

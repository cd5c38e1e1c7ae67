/*
 * Supplies the recent-products row, passing its product summaries to the shared suggested-products
 * base.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.product.model.ProductSummary

data class RecentProductsListItem(
        override val recommendations: List<ProductSummary>
): SuggestedProductsListItem<ProductSummary>(recommendations = recommendations) {

    override val type: BagListItemType = BagListItemType.RECENT_PRODUCTS

    /**
     * Equality covers only recommendations, as type sits outside the constructor, and any two
     * recent-products rows count as one item.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RecentProductsListItem

}

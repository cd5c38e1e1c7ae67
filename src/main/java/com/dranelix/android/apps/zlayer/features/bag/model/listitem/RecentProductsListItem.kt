/*
 * Wraps a ProductSummary list as the recent-products row through the SuggestedProductsListItem
 * base; any two such rows count as one item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.model.ProductSummary

data class RecentProductsListItem(override val recommendations: List<ProductSummary>) : SuggestedProductsListItem<ProductSummary>(recommendations) {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.RECENT_PRODUCTS

    /**
     * There is no cast here, so data-class equality returns false for an item of any other type
     * instead of throwing.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return this == item
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RecentProductsListItem
}

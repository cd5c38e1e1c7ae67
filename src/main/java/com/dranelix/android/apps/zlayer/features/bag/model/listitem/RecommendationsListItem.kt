/*
 * Wraps a SkuSummary list as the recommendations row through the SuggestedProductsListItem base;
 * any two such rows count as one item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.model.SkuSummary

data class RecommendationsListItem(override val recommendations: List<SkuSummary>) : SuggestedProductsListItem<SkuSummary>(recommendations) {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.RECOMMENDATIONS

    /**
     * Contents match only when the recommendations lists are equal element by element; items of
     * other types give false.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return this == item
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RecommendationsListItem
}

/*
 * Supplies the recommendations row, passing its SKU summaries to the shared suggested-products
 * base.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.product.model.SkuSummary

data class RecommendationsListItem(
    override val recommendations: List<SkuSummary>
): SuggestedProductsListItem<SkuSummary>(recommendations = recommendations) {

    override val type: BagListItemType = BagListItemType.RECOMMENDATIONS

    /**
     * Equality compares only the recommendations list, so a new list updates the single row, since
     * any two recommendation rows match.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RecommendationsListItem
}

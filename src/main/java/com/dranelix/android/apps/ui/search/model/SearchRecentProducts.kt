/*
 * Search list item for the recent products section: it carries the products with a locale and
 * builds its own view holder. Its two comparison methods tell a list whether an entry is the same
 * slot and whether its contents changed. createViewHolder then takes the parent group and a
 * listener for SearchSectionEvents.
 */
package com.dranelix.android.apps.ui.search.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.search.viewholder.SearchRecentProductsViewHolder
import com.obrario.wcs.model.ProductSummary
import java.util.Locale

data class SearchRecentProducts(val recentProducts: List<ProductSummary>, val locale: Locale) : SearchListItem,
        ViewHolderHandlerActions<SearchRecentProductsViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {

    override val sectionViewType = SearchSectionViewType.SearchRecentProducts

    /**
     * Any other SearchRecentProducts counts as the same item whatever its products, so a new list
     * shows up as a content change to that one slot.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return item is SearchRecentProducts
    }

    /**
     * Data class equality means contents match only when both the product list and the locale are
     * equal.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return this == item
    }

    /**
     * Inflates with attachToParent false, which leaves attaching the view to the caller; the
     * listener goes to the view holder so it can send section events.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SearchSectionEvents>): SearchRecentProductsViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        val layoutBinding = ItemProductDetailsRecommendationsBinding.inflate(layoutInflater, group, false)
        return SearchRecentProductsViewHolder(layoutBinding, listener)
    }
}

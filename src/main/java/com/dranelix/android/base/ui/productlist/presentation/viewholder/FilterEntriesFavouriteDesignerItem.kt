/*
 * Describes the filter-list row that opens the favourite-designers view. The item holds a brand
 * facet and its entries, tells the list diffing when two rows match, and inflates the shared entry
 * layout into a FilterEntriesFavouriteDesignerViewHolder that receives the event handler.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.FilterEntriesItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

data class FilterEntriesFavouriteDesignerItem(val facet: Facet.BrandFacet, val entries: List<FacetEntry.BrandFacetEntry>) : FilterEntriesListItem,
        ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.FavouriteDesigner

    /**
     * Any other FilterEntriesFavouriteDesignerItem counts as the same row, whatever its facet or
     * entries, so the list should hold at most one of these.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is FilterEntriesFavouriteDesignerItem

    /**
     * Data-class equality compares facet and entries, so new entries rebind the existing row.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the returned view itself.
        val binding = FilterEntriesItemBinding.inflate(layoutInflater, parent, false)

        return FilterEntriesFavouriteDesignerViewHolder(binding, handler)
    }

}

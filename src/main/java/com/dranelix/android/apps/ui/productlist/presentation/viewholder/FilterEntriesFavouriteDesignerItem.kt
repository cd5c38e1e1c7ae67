/*
 * Builds the favourite designer section for the filter entries list from a brand facet and its
 * brand entries. It uses the shared filter item layout but binds it with
 * `FilterEntriesFavouriteDesignerViewHolder`. Any two items of this type count as the same row,
 * and data class equality over facet and entries decides whether that row needs rebinding.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

data class FilterEntriesFavouriteDesignerItem(
    val facet: Facet.BrandFacet,
    val entries: List<FacetEntry.BrandFacetEntry>
) : FilterEntriesListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {
    override val sectionViewType: FilterEntriesViewType = FilterEntriesViewType.FavouriteDesigner

    /**
     * The return type is the general RecyclerView.ViewHolder, not the concrete holder class built
     * here.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): RecyclerView.ViewHolder =
        FilterEntriesFavouriteDesignerViewHolder(
            FilterEntriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )

    /**
     * Matches on type alone, so an old and a new favourite designer item are always paired as the
     * same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(other: ITEM) = other is FilterEntriesFavouriteDesignerItem
    /**
     * Data class equality compares both facet and entries, so a change in either list entry
     * triggers a rebind.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(other: ITEM) = this == other
}

/*
 * Shows the entries of a Facet as selectable rows and reports each selection change through
 * onSelectionChanged. Each call passes the checked flag, the singleSelection setting, the entry's
 * index within the facet and false. For a brand facet with a non-empty favouritesIdentifiers list,
 * update puts a synthetic header entry in front of the facet's entries. headerOffset then maps
 * adapter positions back to facet indexes in callbacks and forward to adapter rows in
 * notifications. Tapping the header selects every entry whose identifier matches a favourite,
 * ignoring case, and then calls onFavouriteDesignersSelection.
 */
package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.FavouriteDesignersFacetBinding
import com.dranelix.android.base.databinding.ViewtagSelectableFacetBinding
import com.dranelix.android.base.ui.viewtag.filter.FavouriteDesignersFacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.SelectableFacetViewHolder
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class SelectableFacetAdapter(
    private val onSelectionChanged: (Boolean, Boolean, Int, Boolean) -> Unit,
    private val onFavouriteDesignersSelection: () -> Unit,
    private val singleSelection: Boolean = false,
    private val favouritesIdentifiers: List<String> = listOf(),
    private val locale: java.util.Locale? = null
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    enum class FacetType { FAVOURITES_HEADER, BRAND_FACET }
    var entries: List<FacetEntry> = listOf()
    /**
     * Set by update and read by isHeaderEnabled, so the header follows the facet that was most
     * recently passed in.
     */
    private var isBrandFacet: Boolean = false

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is FavouriteDesignersFacetViewHolder -> holder.bind {
                // This lambda's position shadows the adapter position and walks the full list,
                // header included. With favourites ["abc"] and entries [header, X, ABC], ABC sits
                // at 2 and is reported as facet index 1.
                entries.forEachIndexed { position, facetEntry ->
                    val facetEntryIdentifier = (facetEntry as? FacetEntry.BrandFacetEntry)?.identifier.orEmpty()
                    if (favouritesIdentifiers.any { brandId -> brandId.equals(facetEntryIdentifier, true) }) {
                        onSelectionChanged(true, singleSelection, position - headerOffset(), false)
                    }
                }
                onFavouriteDesignersSelection()
            }
            is SelectableFacetViewHolder -> {
                val item = entries[position]
                holder.bind(item, locale) {
                    onSelectionChanged(it, singleSelection, position - headerOffset(), false)
                }

            }
        }
    }

    /**
     * Only position 0 can be the header, and only while the header entry is present.
     */
    override fun getItemViewType(position: Int) = if (isHeaderEnabled() && position == 0) FacetType.FAVOURITES_HEADER.ordinal else FacetType.BRAND_FACET.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            FacetType.FAVOURITES_HEADER.ordinal -> return FavouriteDesignersFacetViewHolder(FavouriteDesignersFacetBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            else -> return SelectableFacetViewHolder(ViewtagSelectableFacetBinding.inflate(LayoutInflater.from(parent.context), parent, false).root, singleSelection )
        }
    }

    fun update(facet: Facet, indexToUpdate: Int? = null) {
        entries = facet.let {
            // Must be set before the entries are built and before headerOffset is used below,
            // because both depend on it.
            isBrandFacet = it is Facet.BrandFacet
            val facetEntries = if (isBrandFacet && favouritesIdentifiers.isNotEmpty()) listOf(FacetEntry.BrandFacetEntry(FacetType.FAVOURITES_HEADER.name, null,
                                                                                                                         FacetType.FAVOURITES_HEADER.name, false, null,
                                                                                                                         FacetType.FAVOURITES_HEADER.name)) + it.entries
                                 else it.entries
            facetEntries
        }
        indexToUpdate?.let {
            // indexToUpdate is a facet index, so with the header present, index 0 refreshes
            // adapter row 1. A null index redraws every row.
            notifyItemChanged(it + headerOffset())
        } ?: notifyDataSetChanged()
    }

    private fun headerOffset() = if (isHeaderEnabled()) 1 else 0

    private fun isHeaderEnabled() = isBrandFacet && favouritesIdentifiers.isNotEmpty()
}

/*
 * Binds one size entry to its row. It reads the entry at the item's position from the first facet
 * of a facet filter and shows the entry's label, an optional count and its selected state. A tap
 * sends a selection-changed event with that facet and entry to the handler.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.View
import com.dranelix.android.base.databinding.FilterEntriesSizeItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.android.base.utils.extensions.orZero

class FilterEntriesSizeViewHolder(
    override val binding: FilterEntriesSizeItemBinding,
    override val handler: ViewHolderListener<FilterEntriesEvents>?,
) : BaseListItemInputViewHolder<FilterEntriesSizeItem, FilterEntriesEvents>(binding, handler) {

    override fun bind(input: FilterEntriesSizeItem) {
        // Filters that are not ListFilterFacets leave the row unbound. The facets list must not be
        // empty, and position must be a valid index into the first facet's entries, or these
        // lookups throw.
        if (input.filter is ListFilterFacets) {
            val facet = input.filter.facets.first()
            val entry = facet.entries[input.position]

            with(binding) {
                productSize.text = entry.label
                with(productCount) {
                    entry.count.let {
                        val count = it.orZero()
                        // A count of 3 shows "(3)", while zero or below hides the count view
                        // entirely.
                        if (count > 0) {
                            text = "($count)"
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    }
                }
                itemView.isSelected = entry.isSelected
                itemView.setOnClickListener {
                    handler?.handle(FilterEntriesEvents.FacetSelectionChanged(facet, entry))
                }
            }
        }
    }
}

/*
 * Binds one selectable filter row from a FilterEntriesFacetItem, branching on the kind of filter:
 * category child, entry of the first facet, or order-by option, each looked up by position. Each
 * branch sets the selection icon from the entry's selected flag and the single-selection flag, and
 * fills the label and count. It then installs a click listener that sends the matching selection
 * event to the handler. Colour entries also show a swatch taken from a hex value or an image URL.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FilterEntriesItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.resources.toString
import com.dranelix.domain.bag.extensions.getRange
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FilterEntriesFacetItemViewHolder(override val binding: FilterEntriesItemBinding, override val handler: ViewHolderListener<FilterEntriesEvents>?) : BaseListItemInputViewHolder<FilterEntriesFacetItem, FilterEntriesEvents>(binding, handler) {

    private fun bindCheckBox(
        binding: FilterEntriesItemBinding,
        item: FilterEntriesFacetItem,
        isSelected: Boolean,
    ) {
        // The four branches cover every combination: single and selected gives a checked radio,
        // single and unselected an empty radio, multi and selected a checked box, and multi and
        // unselected a blank box.
        var imageId = R.drawable.ic_check_box_outline_blank_black_24dp

        if (isSelected && item.isSingleSelection)
            imageId = R.drawable.ic_radio_button_checked_black_24dp
        else if (isSelected.not() && item.isSingleSelection)
            imageId = R.drawable.ic_radio_button_unchecked_black_24dp
        else if (isSelected && item.isSingleSelection.not())
            imageId = R.drawable.ic_check_box_black_24dp
        else if (isSelected.not() && item.isSingleSelection.not())
            imageId = R.drawable.ic_check_box_outline_blank_black_24dp

        binding.filterCheckbox.setImageResource(imageId)
    }

    private fun bindFacet(binding: FilterEntriesItemBinding, entry: FacetEntry) {
        // Price entries take their label from their range, formatted with the view's context,
        // instead of entry.label.
        val label = if (entry is FacetEntry.PriceFacetEntry) {
            getRange(entry).toString(itemView.context)
        } else entry.label
        binding.facetLabel.text = label

        binding.filterCount.apply {
            // A null count hides the view with GONE; a count of 5 shows "(5)".
            if (entry.count != null) {
                text = "(${entry.count})"
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
    }

    private fun bindOrderBy(binding: FilterEntriesItemBinding, orderBy: OrderBy) {
        binding.facetLabel.text = orderBy.label
        // Order-by rows never show a count.
        binding.filterCount.visibility = View.GONE
    }

    private fun bindColour(binding: FilterEntriesItemBinding, colour: FacetEntry.ColourFacetEntry) {
        with(binding) {
            // A null swatch removes the swatch area with GONE. A swatch with neither hex nor url
            // hides it with INVISIBLE, which keeps its space.
            if (colour.swatch != null) {
                filterSwatchWrapper.visibility = View.VISIBLE
                val swatch = colour.swatch
                // Hex wins over url. The stored hex has no '#', so "FF0000" becomes "#FF0000";
                // parseColor throws on text it cannot read.
                if (swatch?.hex.isNotNullOrBlank()) {
                    val drawable = ColorDrawable(Color.parseColor("#${swatch?.hex}"))
                    filterColourSwatchHex.setImageDrawable(drawable)
                    filterColourSwatchHex.visibility = View.VISIBLE
                    // The other swatch view is hidden because recycled rows may still show it from
                    // an earlier bind.
                    filterColourSwatchUrl.visibility = View.GONE
                } else if (swatch?.url.isNotNullOrBlank()) {
                    filterColourSwatchUrl.loadInto(swatch?.url.orEmpty(), ImageView.ScaleType.CENTER_CROP)
                    filterColourSwatchUrl.visibility = View.VISIBLE
                    filterColourSwatchHex.visibility = View.GONE
                } else filterSwatchWrapper.visibility = View.INVISIBLE
            } else filterSwatchWrapper.visibility = View.GONE
        }
    }

    private fun bindCategory(binding: FilterEntriesItemBinding, entry: FacetEntry.CategoryFacetEntry) {
        binding.facetLabel.text = entry.label
        // Category child rows never show a count, unlike parent rows.
        binding.filterCount.visibility = View.GONE
    }

    override fun bind(input: FilterEntriesFacetItem) {
        // Each branch indexes its list by input.position, and a position outside that list throws.
        when (input.filter) {
            is ListFilterCategory -> {
                val category = input.filter.children[input.position]
                bindCheckBox(binding, input, category.isSelected)
                bindCategory(binding, category)
                binding.filterEntryWrapper.setOnClickListener {
                    input.filter.category
                    val event = FilterEntriesEvents.CategorySelectionChanged(category)
                    handler?.handle(event)
                }
            }
            is ListFilterFacets -> {
                // Only the first facet is read, and first() throws on an empty list.
                val facet = input.filter.facets.first()
                val entry = facet.entries[input.position]
                bindCheckBox(binding, input, entry.isSelected)
                bindFacet(binding, entry)
                if (entry is FacetEntry.ColourFacetEntry) {
                    bindColour(binding, entry)
                } else binding.filterSwatchWrapper.visibility = View.GONE
                binding.filterEntryWrapper.setOnClickListener {
                    // The event carries both the facet and the entry, so the handler knows which
                    // facet the entry belongs to.
                    val event = FilterEntriesEvents.FacetSelectionChanged(facet, entry)
                    handler?.handle(event)
                }
            }
            is ListFilterOrderBy -> {
                val orderBy = input.filter.orderByOptions[input.position]
                bindCheckBox(binding, input, orderBy.isSelected)
                bindOrderBy(binding, orderBy)
                binding.filterEntryWrapper.setOnClickListener {
                    val event = FilterEntriesEvents.OrderBySelectionChanged(orderBy)
                    handler?.handle(event)
                }
            }
        }
    }
}

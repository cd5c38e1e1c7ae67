/*
 * Draws one category entry of a facet filter and reports taps on it. bind acts only when the
 * item's filter is a ListFilterCategory. It then takes the entry at item.position from
 * item.children and passes it through bindCheckBox, bindCategory and applyLevel. Last, it sets a
 * click listener that sends that entry to the handler as a CategorySelectionChanged event.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.wcs.model.facets.entries.FacetEntry
import android.view.ViewGroup

/**
 * A [RecyclerView.ViewHolder] for categories items in a facet filter
 */
class FilterEntriesCategoryItemViewHolder(override val binding: FilterEntriesItemBinding,
                                          override val handler: ViewHolderListener<FilterEntriesEvents>?)
    : BaseListItemInputViewHolder<FilterEntriesCategoryItem, FilterEntriesEvents>(binding, handler) {

    private fun applyLevel(binding: FilterEntriesItemBinding, level: Int) {
        // getDimension is truncated to Int before the multiplication, so a 40.5px dimension at
        // level 2 gives 80px, and level 0 gives no indent.
        val margin = level * itemView.resources.getDimension(R.dimen.standard_quintuple_margin).toInt()
        val filterEntryWrapper = binding.filterEntryWrapper
        // The wrapper's layout params must be margin layout params, or this cast throws.
        val params = filterEntryWrapper.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = margin
        // Assigning the params back is what makes the wrapper apply the new start margin.
        filterEntryWrapper.layoutParams = params
    }

    private fun bindCategory(binding: FilterEntriesItemBinding, categoryFilter: FacetEntry.CategoryFacetEntry) {
        with(binding) {
            facetLabel.text = categoryFilter.label
            with(filterCount) {
                // A null count hides the count view, while a count of 12 is shown as (12).
                categoryFilter.count?.let {
                    text = "($it)"
                    visibility = View.VISIBLE
                } ?: kotlin.run {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun bindCheckBox(
        binding: FilterEntriesItemBinding,
        isSelected: Boolean,
        isSingleSelection: Boolean,
        hasNoChildren: Boolean) {
        with(binding) {
            // Selection chooses between the filled and the empty icon, and single selection
            // chooses radio over checkbox, so the four branches cover every combination.
            val buttonDrawable = when {
                isSelected && isSingleSelection -> R.drawable.ic_radio_button_checked_black_24dp
                isSelected && !isSingleSelection -> R.drawable.ic_check_box_black_24dp
                !isSelected && isSingleSelection -> R.drawable.ic_radio_button_unchecked_black_24dp
                else -> R.drawable.ic_check_box_outline_blank_black_24dp
            }

            filterCheckbox.setImageResource(buttonDrawable)
            // For entries without children and for selected entries, the arrow is replaced by a
            // transparent drawable.
            dropdownArrow.setImageResource(
                if (hasNoChildren || isSelected)
                    R.drawable.state_transparent else R.drawable.ic_arrow_drop_down_black)
        }
    }

    override fun bind(item: FilterEntriesCategoryItem) {
        if (item.filter is ListFilterCategory) {
            // This throws if position is outside the bounds of children.
            val filterEntry = item.children[item.position]

            bindCheckBox(
                binding,
                filterEntry.isSelected,
                item.isSingleSelection,
                filterEntry.children.isEmpty()
            )
            bindCategory(binding, filterEntry)
            applyLevel(binding, item.level)

            // The listener captures this entry, and with a null handler a tap does nothing.
            binding.filterEntryWrapper.setOnClickListener {
                handler?.handle(FilterEntriesEvents.CategorySelectionChanged(filterEntry))
            }
        }
    }
}

/*
 * Renders one category filter entry. bind takes the entry at the item's position among its
 * siblings, then sets the selection icon, arrow, label and count, indents the row by level and
 * sends taps to the listener as CategorySelectionChanged. Rows whose filter is not a
 * ListFilterCategory are left untouched.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FilterEntriesItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FilterEntriesCategoryItemViewHolder(override val binding: FilterEntriesItemBinding,
                                          override val handler: ViewHolderListener<FilterEntriesEvents>?
) : BaseListItemInputViewHolder<FilterEntriesCategoryItem, FilterEntriesEvents>(binding, handler) {

    private fun applyLevel(binding: FilterEntriesItemBinding, level: Int) {
        // The indent is the quintuple-margin dimension times level, so level 0 has no indent and
        // level 2 gets twice the dimension.
        val margin = itemView.resources.getDimension(R.dimen.standard_quintuple_margin).toInt() * level
        (binding.filterEntryWrapper.layoutParams as RecyclerView.LayoutParams).apply {
            marginStart = margin
            // Assigning the params back requests a layout, so the new margin takes effect.
            binding.filterEntryWrapper.layoutParams = this
        }
    }

    private fun bindCategory(binding: FilterEntriesItemBinding, entry: FacetEntry.CategoryFacetEntry) {
        binding.facetLabel.text = entry.label
        with(binding.filterCount) {
            // A null count hides the count view; a count of 12 shows "(12)".
            entry.count?.let {
                text = "($it)"
                visibility = View.VISIBLE

            } ?: run { visibility = View.GONE }
        }
    }

    private fun bindCheckBox(binding: FilterEntriesItemBinding, isSelected: Boolean, isSingleSelection: Boolean, hideArrowDown: Boolean) {
        //Radio Button
        val radioButtonIcon = when {
            isSelected && isSingleSelection -> R.drawable.ic_radio_button_checked_black_24dp
            !isSelected && isSingleSelection -> R.drawable.ic_radio_button_unchecked_black_24dp
            // Checkbox
            isSelected && !isSingleSelection -> R.drawable.ic_check_box_black_24dp
            !isSelected && !isSingleSelection -> R.drawable.ic_check_box_outline_blank_black_24dp
            else -> R.drawable.state_transparent
        }
        binding.filterCheckbox.setImageResource(radioButtonIcon)


        // The arrow shows only for an unselected entry that has children, since bind passes
        // children.isEmpty() as hideArrowDown.
        val dropdownArrowIcon = when {
            hideArrowDown || isSelected -> R.drawable.state_transparent
            else -> R.drawable.ic_arrow_drop_down_black
        }
        binding.dropdownArrow.setImageResource(dropdownArrowIcon)
    }

    override fun bind(input: FilterEntriesCategoryItem) {
        if (input.filter is ListFilterCategory) {
            // position must be a valid index into children, otherwise this throws.
            val entry = input.children[input.position]
            bindCheckBox(binding, entry.isSelected, input.isSingleSelection, entry.children.isEmpty())
            bindCategory(binding, entry)
            applyLevel(binding, input.level)
            // The listener is set again on each bind, so a recycled row reports the entry it
            // currently shows.
            binding.filterEntryWrapper.setOnClickListener { handler?.handle(FilterEntriesEvents.CategorySelectionChanged(entry)) }
        }
    }
}

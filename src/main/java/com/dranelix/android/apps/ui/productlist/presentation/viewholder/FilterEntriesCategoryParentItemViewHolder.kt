/*
 * Shows one parent category row in the filter entries list and reports taps on it. `bind` sets the
 * fixed checked-radio and up-arrow icons, writes the category label and optional count, and
 * indents the row by its level. A tap on the wrapper sends `CategorySelectionChanged` with the
 * bound category to the handler, or does nothing when the handler is null.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.wcs.model.facets.entries.FacetEntry

class FilterEntriesCategoryParentItemViewHolder(override val binding: FilterEntriesItemBinding,
                                                override val handler: ViewHolderListener<FilterEntriesEvents>?) : BaseListItemInputViewHolder<FilterEntriesCategoryParentItem, FilterEntriesEvents>(binding, handler) {

    /**
     * Recycled holders keep values from their last item, so every view this row uses is set again
     * here, the click listener included.
     */
    override fun bind(item: FilterEntriesCategoryParentItem) {
        val category = item.category
        bindCheckBox(binding)
        bindCategory(binding, category)
        applyLevel(binding, item.level)

        binding.filterEntryWrapper.setOnClickListener {
            handler?.handle(FilterEntriesEvents.CategorySelectionChanged(category))
        }
    }

    private fun bindCheckBox(binding: FilterEntriesItemBinding) {
        // These icons are fixed for parent rows and do not depend on any field of the item.
        binding.filterCheckbox.setImageResource(R.drawable.ic_radio_button_checked_black_24dp)
        binding.dropdownArrow.setImageResource(R.drawable.ic_arrow_drop_up_black)
    }

    private fun bindCategory(binding: FilterEntriesItemBinding, category: FacetEntry.CategoryFacetEntry) {
        binding.facetLabel.text = category.label
        binding.filterCount.apply {
            // Both branches set visibility because a recycled row may still hide or show the count
            // from its previous item; a count of 12 shows as "(12)".
            if (category.count != null) {
                text = "(${category.count})"
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun applyLevel(binding: FilterEntriesItemBinding, level: Int) {
        // Indentation grows linearly with level: with a 40px step, level 2 gives 80px and level 0
        // gives 0, which also clears a margin left by reuse.
        val itemLevelMarginStepStart = itemView.resources.getDimension(R.dimen.standard_quintuple_margin).toInt()
        val itemLevelMarginStart = itemLevelMarginStepStart * level

        // The cast requires the wrapper's layout params to be RecyclerView.LayoutParams, or it
        // throws ClassCastException; assigning them back makes the view lay out again with the new
        // margin.
        val lp = (binding.filterEntryWrapper.layoutParams as RecyclerView.LayoutParams)
        lp.marginStart = itemLevelMarginStart
        binding.filterEntryWrapper.layoutParams = lp

    }
}

/*
 * Binds a parent-category row. The radio icon is always shown as checked and the arrow always
 * points up, whatever the category's own state. The row shows the label and an optional count, and
 * it is indented by its level. A click sends CategorySelectionChanged with the bound category to
 * the handler, and nothing happens when the handler is null.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FilterEntriesItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FilterEntriesCategoryParentItemViewHolder(override val binding: FilterEntriesItemBinding, override val handler: ViewHolderListener<FilterEntriesEvents>?) : BaseListItemInputViewHolder<FilterEntriesCategoryParentItem, FilterEntriesEvents>(binding, handler) {

    private fun bindCheckBox(binding: FilterEntriesItemBinding) {
        // Both icons are fixed, so parent rows always look selected and expanded.
        binding.filterCheckbox.setImageResource(R.drawable.ic_radio_button_checked_black_24dp)
        binding.dropdownArrow.setImageResource(R.drawable.ic_arrow_drop_up_black)
    }

    private fun bindCategory(binding: FilterEntriesItemBinding, entry: FacetEntry.CategoryFacetEntry) {
        binding.facetLabel.text = entry.label
        binding.filterCount.apply {
            // A count of 12 shows "(12)"; a null count removes the view from the layout with GONE.
            if (entry.count != null) {
                text = "(${entry.count})"
                visibility = View.VISIBLE
            } else visibility = View.GONE
        }
    }

    // Indents the entry by one quintuple margin per nesting level.
    private fun applyLevel(binding: FilterEntriesItemBinding, level: Int) = itemView.run {
        // With a 20px dimension and level 2, marginStart becomes 40; toInt drops any fractional
        // pixel.
        val marginLevel = resources.getDimension(R.dimen.standard_quintuple_margin).toInt()
        val finalMargin = level * marginLevel
        // The cast throws unless the wrapper's layout params are RecyclerView.LayoutParams.
        val params = binding.filterEntryWrapper.layoutParams as RecyclerView.LayoutParams
        params.marginStart = finalMargin
        // Setting the params back is what makes the view apply the new margin.
        binding.filterEntryWrapper.layoutParams = params
    }

    override fun bind(input: FilterEntriesCategoryParentItem) {
        val category = input.category
        bindCheckBox(binding)
        bindCategory(binding, category)
        applyLevel(binding, input.level)

        // The listener is set again on each bind, so a recycled row reports the category of its
        // current item.
        binding.filterEntryWrapper.setOnClickListener {
            val event = FilterEntriesEvents.CategorySelectionChanged(category)
            handler?.handle(event)
        }
    }
}

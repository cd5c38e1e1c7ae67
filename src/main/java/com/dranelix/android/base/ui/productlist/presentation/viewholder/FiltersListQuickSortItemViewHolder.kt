/*
 * Binds the live quick-sort row. It shows the order-by options of its filter and forwards a tapped
 * option to the handler as an OrderBySelectionChanged event. A full bind either sets up the
 * adapter lazily on attach or only resubmits the options. A payload bind carrying an OrderBy
 * re-marks the selected option without rebuilding anything.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.View

import com.dranelix.android.base.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.android.base.ui.productlist.presentation.view.QuickSortOptionsAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.extensions.addRewriteItemDecoration
import com.obrario.sdk.product.model.OrderBy

class FiltersListQuickSortItemViewHolder(
    override val binding: FiltersListQuickSortItemBinding,
    override val handler: ViewHolderListener<FiltersSectionEvents>?,
) : BaseListItemInputPayloadViewHolder<FiltersListQuickSortItem, FiltersSectionEvents>(binding, handler) {

    /**
     * Tracks the latest registered attach listener so that a bind which must set up again removes
     * the earlier one first.
     */
    private var attachListener: View.OnAttachStateChangeListener? = null

    override fun bind(input: FiltersListQuickSortItem) {
        // A filter that is not a ListFilterOrderBy shows an empty option list.
        val quickSortOptionList = (input.sortOptions as? ListFilterOrderBy)?.orderByOptions ?: emptyList()

        // A null adapter means the view was never attached or has been detached since, so setup
        // waits for attachment. The listener captures this bind's option list.
        if (binding.filterOptions.adapter == null) {
            attachListener?.let { itemView.removeOnAttachStateChangeListener(it) }
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    binding.filterOptions.apply {
                        adapter = QuickSortOptionsAdapter { handler?.handle(FiltersSectionEvents.OrderBySelectionChanged(it)) }
                        (adapter as QuickSortOptionsAdapter).submitList(quickSortOptionList)
                        addRewriteItemDecoration(TagItemSpacingDecoration(context))
                        scrollToSelected(quickSortOptionList)
                    }
                }

                override fun onViewDetachedFromWindow(view: View) {
                    binding.filterOptions.adapter = null
                }
            }
            attachListener = listener
            itemView.addOnAttachStateChangeListener(listener)
        } else {
            (binding.filterOptions.adapter as QuickSortOptionsAdapter).submitList(quickSortOptionList)
        }
    }

    override fun bind(input: FiltersListQuickSortItem, payload: Any) {
        if (payload is OrderBy) {
            val quickSortOptionList = (input.sortOptions as? ListFilterOrderBy)?.orderByOptions ?: emptyList()

            val quickSortOptionListPayload = quickSortOptionList.map {
                // Only the option whose key equals the payload key is marked selected. For
                // example, a payload with key b over options a, b and c selects b and clears any
                // earlier selection of a or c.
                it.copy(isSelected = it.key == payload.key)
            }

            (binding.filterOptions.adapter as QuickSortOptionsAdapter).submitList(quickSortOptionListPayload)
        }
    }

    // Falls back to the first position when no option is selected.
    private fun scrollToSelected(list: List<OrderBy>) {
        // When no option is selected, indexOfFirst gives -1, takeIf rejects it and the scroll goes
        // to 0. A selected option at index 3 scrolls to 3.
        val selectedIndex = list.indexOfFirst { it.isSelected }
        val firstSelected = 0
        binding.filterOptions.scrollToPosition(selectedIndex.takeIf { it >= firstSelected } ?: firstSelected)
    }
}

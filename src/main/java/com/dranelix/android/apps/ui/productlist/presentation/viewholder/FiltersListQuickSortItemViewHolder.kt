/*
 * Shows the quick sort options of a filter list as a horizontal list whose selection can change
 * without rebuilding the list. A full bind either re-submits the options to an existing adapter,
 * or registers an attach listener that builds the adapter, decoration and scroll position once the
 * row is in a window. The adapter is cleared on detach, so later full binds go back to registering
 * a listener. A payload bind only changes which option is marked as selected.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.android.apps.ui.productlist.presentation.view.QuickSortOptionsAdapter
import com.dranelix.android.apps.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions
import com.obrario.wcs.model.OrderBy

class FiltersListQuickSortItemViewHolder(
    override val binding: FiltersListQuickSortItemBinding,
    override val handler: ViewHolderListener<FiltersSectionEvents>?
) : BaseListItemInputPayloadViewHolder<FiltersListQuickSortItem, FiltersSectionEvents>(binding, handler) {

    /**
     * Listener added by the latest full bind that found no adapter. It is kept so the next such
     * bind can remove it first, leaving at most one listener on the item view.
     */
    private var attachListener: View.OnAttachStateChangeListener? = null

    /**
     * A payload that is an OrderBy marks the option with the same key as selected and clears the
     * flag on all others. For example, keys A, B, C with payload key B gives only B selected. Any
     * other payload does nothing. This relies on the adapter that is set while the row is
     * attached.
     */
    override fun bind(item: FiltersListQuickSortItem, payload: Any) {
        (payload as? OrderBy)?.let { selectedOrderBy ->
            (item.sortOptions as? ListFilterOrderBy)?.orderByOptions.orEmpty()
                .map { if (it.key == selectedOrderBy.key) it.copy(isSelected = true) else it.copy(isSelected = false) }
                .run { (binding.filterOptions.adapter as QuickSortOptionsAdapter).submitList(this) }
        }
    }

    override fun bind(item: FiltersListQuickSortItem) {
        (item.sortOptions as? ListFilterOrderBy)?.orderByOptions.orEmpty().let {
            // The non-null branch only re-submits the new options to the live adapter and adds no
            // listener.
            when {
                // The adapter is only set up once the view is attached, and released again on detach
                binding.filterOptions.adapter == null -> {
                    // The adapter, its list and the spacing decoration are created on attach,
                    // using the options captured at this bind. The listener of an earlier bind
                    // is replaced.
                    attachListener?.let { listener -> itemView.removeOnAttachStateChangeListener(listener) }
                    attachListener = object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(view: View) {
                            with(binding.filterOptions) {
                                adapter = QuickSortOptionsAdapter { orderBy ->
                                    this@FiltersListQuickSortItemViewHolder.handler
                                        ?.handle(FiltersSectionEvents.OrderBySelectionChanged(orderBy))
                                }
                                (adapter as QuickSortOptionsAdapter).submitList(it)
                                // The spacing decoration is added on every attach, after the list
                                // is submitted.
                                RecyclerViewExtensions.addRewriteItemDecoration(this, TagItemSpacingDecoration(context))
                            }
                            // Scrolling happens after the adapter and list are in place, so the
                            // target position exists.
                            scrollToSelected(it)
                        }

                        override fun onViewDetachedFromWindow(view: View) {
                            // Clearing the adapter here is what sends the next full bind into the
                            // attach-listener branch.
                            binding.filterOptions.adapter = null
                        }
                    }.also { listener -> itemView.addOnAttachStateChangeListener(listener) }
                }

                else -> {
                    (binding.filterOptions.adapter as QuickSortOptionsAdapter).submitList(it)
                }
            }
        }
    }

    private fun scrollToSelected(orderBy: List<OrderBy>) {
        // With no selected option, indexOfFirst returns -1. For example, flags false, true give 1.
        val selectedPosition = orderBy.indexOfFirst { it.isSelected }

        with(binding.filterOptions) {
            // A missing selection is clamped to 0, so the list shows its first option.
            val position = if (selectedPosition < 0) 0 else selectedPosition

            scrollToPosition(position)
        }
    }
}

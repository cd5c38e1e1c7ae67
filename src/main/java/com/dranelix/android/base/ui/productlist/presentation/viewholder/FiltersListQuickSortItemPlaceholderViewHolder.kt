/*
 * Shows a fixed set of placeholder quick-sort options while the row is on screen. bind only
 * registers an attach-state listener. On attach, the listener creates a fresh placeholder adapter,
 * submits the factory's quick-sort placeholders and applies tag spacing. On detach, it drops the
 * adapter.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.View

import com.dranelix.android.base.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.base.ui.productlist.presentation.model.FilterPlaceholderFactory
import com.dranelix.android.base.ui.productlist.presentation.view.QuickSortOptionsPlaceholderAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.extensions.addRewriteItemDecoration

class FiltersListQuickSortItemPlaceholderViewHolder(override val binding: FiltersListQuickSortItemBinding) :
    FiltersListPlaceholderViewHolder(binding) {

    /**
     * Kept so that each bind can unregister the previous listener instead of stacking another one
     * on the recycled itemView.
     */
    private var attachListener: View.OnAttachStateChangeListener? = null

    override fun bind() {
        attachListener?.let { itemView.removeOnAttachStateChangeListener(it) }
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                binding.filterOptions.apply {
                    adapter = QuickSortOptionsPlaceholderAdapter()
                    (adapter as QuickSortOptionsPlaceholderAdapter).submitList(FilterPlaceholderFactory.quickSortPlaceholders)
                    addRewriteItemDecoration(TagItemSpacingDecoration(context))
                }
            }

            override fun onViewDetachedFromWindow(view: View) {
                // With the adapter cleared, the next attach builds a new adapter and list.
                binding.filterOptions.adapter = null
            }
        }.also { attachListener = it })
    }
}

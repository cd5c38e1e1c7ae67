/*
 * Binds the sort row, a nested horizontal list of sort options whose taps are sent as
 * OnSortOptionSelected. A full bind installs a fresh adapter, adds spacing once, submits the
 * options and scrolls to the selected one. A payload bind only submits the new list to the adapter
 * already attached, so it keeps the current scroll position.
 */
package com.dranelix.android.base.ui.wishlist.filter.viewholder

import com.dranelix.android.base.databinding.ViewtagWishListFilterSortOptionsBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.ui.wishlist.filter.adapter.WishListSortOptionsAdapter
import com.dranelix.android.base.ui.wishlist.filter.model.OnSortOptionSelected
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSortOptions
import dagger.hilt.android.internal.managers.ViewComponentManager

class WishListFilterSortOptionsViewHolder(
    override val binding: ViewtagWishListFilterSortOptionsBinding,
    override val handler: ViewHolderListener<WishListFilterSectionEvents>,
) : BaseListItemInputPayloadViewHolder<WishListFilterSortOptions, WishListFilterSectionEvents>(binding, handler) {

    override fun bind(input: WishListFilterSortOptions) = with(binding) {
        // A fresh adapter is created on every full bind, replacing any adapter left from an
        // earlier bind of this recycled holder.
        val sortOptionsAdapter = WishListSortOptionsAdapter { handler.handle(OnSortOptionSelected(it)) }
        filterOptions.adapter = sortOptionsAdapter
        // Hilt wraps fragment contexts; the decoration uses the base context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // Adds the decoration only when none is present, so rebinding a reused holder does not
        // stack extra spacing.
        if (filterOptions.itemDecorationCount == 0) filterOptions.addItemDecoration(TagItemSpacingDecoration(context))
        sortOptionsAdapter.submitList(input.sortOptions)
        // For example, options [A, B selected, C] give index 1. With none selected, indexOfFirst
        // returns -1, takeIf turns that into null, and the scroll goes to 0.
        val scrollPosition = input.sortOptions.indexOfFirst { it.isSelected }.takeIf { it >= 0 } ?: 0
        filterOptions.scrollToPosition(scrollPosition)
    }

    /**
     * The payload is ignored in favour of input.sortOptions. If the adapter is missing or of
     * another type, nothing is updated.
     */
    override fun bind(input: WishListFilterSortOptions, payload: Any) {
        (binding.filterOptions.adapter as? WishListSortOptionsAdapter)?.submitList(input.sortOptions)
    }
}

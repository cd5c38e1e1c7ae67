/*
 * Shows one wish-list sort option as a bordered tile whose label and icon are picked from its sort
 * id; a click hands the whole option to the callback given at construction. The full bind sets
 * text, icon, listener and border, while bind(Boolean) only swaps the border, so a selection
 * change can be shown without rebinding content. Every string and drawable is loaded through the
 * context unwrapped from Hilt's fragment wrapper.
 */
package com.dranelix.android.base.ui.viewtag.wish_list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption
import dagger.hilt.android.internal.managers.ViewComponentManager

class WishListSortOptionsViewHolder(
        private val binding: ViewtagQuickSortOptionBinding,
        private val onSortOptionClick: (WishListSortOption) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(option: WishListSortOption) {
        with(binding) {
            setBackground(this, option.isSelected)
            // The listener captures the option from this bind, so rebinding the holder replaces it
            // with the new option.
            root.setOnClickListener { onSortOptionClick.invoke(option) }
            // With no else branch, this when must cover every sort id; a new id needs a branch
            // here and in the icon lookup below.
            sortOption.text = getUnwrappedContext().getString(when (option.sortId) {
                WishListSortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
                WishListSortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
                WishListSortId.PRICE_HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
                WishListSortId.PRICE_LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
            })
            sortOptionIcon.setImageDrawable(getUnwrappedContext().getDrawable(when (option.sortId) {
                WishListSortId.AVAILABILITY -> R.drawable.ic_sort_availability
                WishListSortId.RECENTLY_ADDED -> R.drawable.ic_sort_recently_added
                WishListSortId.PRICE_HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
                WishListSortId.PRICE_LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
            }))
        }
    }

    /**
     * Used when only the selection state changed; the label, icon and click listener stay as last
     * bound.
     */
    fun bind(isSelected: Boolean) {
        setBackground(binding, isSelected)
    }

    private fun setBackground(binding: ViewtagQuickSortOptionBinding, isSelected: Boolean) {
        // Selected options get the black border, all others the grey one.
        binding.root.background = if(isSelected)
                                      getUnwrappedContext().getDrawable(R.drawable.border_black)
                                  else
                                      getUnwrappedContext().getDrawable(R.drawable.border_grey)
    }

    // Hilt wraps fragment-hosted views' contexts; resources are resolved from the base context
    private fun getUnwrappedContext(): Context {
        val context = itemView.context
        // Only a FragmentContextWrapper is unwrapped, one level; any other context is used as it
        // is.
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }
}

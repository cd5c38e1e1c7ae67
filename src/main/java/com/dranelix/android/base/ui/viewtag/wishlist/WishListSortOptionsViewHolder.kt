/*
 * Binds one wish-list sort choice into a row. The option's sort id picks both its label and its
 * icon, a black or grey border marks whether it is selected, and a tap on the row hands the option
 * to the supplied callback. The full bind sets all of these, while the Boolean bind only redraws
 * the border, for when the selection changes on a row that is already bound. Every string and
 * drawable is read through the context from unwrappedContext.
 */
package com.dranelix.android.base.ui.viewtag.wishlist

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

    /**
     * The click listener captures this option, so rebinding the holder to another option replaces
     * it. Both when expressions cover every sort id, so a new id in the enum needs its own string
     * and drawable here before this compiles.
     */
    fun bind(option: WishListSortOption) {
        with(binding) {
            setBackground(item = this, isSelected = option.isSelected)

            root.setOnClickListener {
                onSortOptionClick.invoke(option)
            }

            sortOption.text = unwrappedContext().getString(when (option.sortId) {
                WishListSortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
                WishListSortId.PRICE_LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
                WishListSortId.PRICE_HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
                WishListSortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
            })

            sortOptionIcon.setImageDrawable(unwrappedContext().getDrawable(when (option.sortId) {
                WishListSortId.RECENTLY_ADDED -> R.drawable.ic_sort_recently_added
                WishListSortId.PRICE_LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
                WishListSortId.PRICE_HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
                WishListSortId.AVAILABILITY -> R.drawable.ic_sort_availability
            }))
        }
    }

    fun bind(isSelected: Boolean) {
        setBackground(item = binding, isSelected = isSelected)
    }

    /**
     * Selected rows get border_black and all others get border_grey. Both bind overloads pass the
     * holder's own binding.
     */
    private fun setBackground(item: ViewtagQuickSortOptionBinding, isSelected: Boolean) {
        item.root.background = when (isSelected) {
            true -> unwrappedContext().getDrawable(R.drawable.border_black)
            false -> unwrappedContext().getDrawable(R.drawable.border_grey)
        }
    }

    // Hilt wraps fragment contexts; resources are resolved against the wrapped base context
    private fun unwrappedContext(): Context {
        // Any context that is not a Hilt fragment wrapper is returned unchanged.
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }
}

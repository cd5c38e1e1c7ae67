/*
 * Renders one wish-list sort choice as a RecyclerView row: bind sets the background from the
 * option's selection state, wires a click that reports the option to the owner's callback, and
 * picks the label text and icon from its sort id.
 */
package com.dranelix.android.base.ui.viewtag.wish_list

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListSortOptionBinding
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption

class WishListSortOptionViewHolder(private val binding: ViewtagWishListSortOptionBinding,
                                   private val onSortOptionClick: (WishListSortOption) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(option: WishListSortOption) {

        // A selected option gets the bold left border and any other gets a plain white fill, so a
        // recycled row never keeps the previous option's background.
        binding.root.background = if (option.isSelected) {
            itemView.context.getDrawable(R.drawable.border_black_left_bold)
        } else {
            ColorDrawable(itemView.context.getCompatColor(R.color.white))
        }

        // Each bind replaces the listener and captures this option, so tapping the row that is
        // already selected does nothing.
        binding.root.setOnClickListener {
            if (!option.isSelected) {
                onSortOptionClick(option)
            }
        }

        binding.sortOption.text = itemView.context.getString(
            when (option.sortId) {
                WishListSortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
                WishListSortId.PRICE_LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
                WishListSortId.PRICE_HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
                WishListSortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
            }
        )

        binding.sortOptionIcon.setImageDrawable(
                itemView.context.getDrawable(
                        when (option.sortId) {
                            WishListSortId.RECENTLY_ADDED -> R.drawable.ic_sort_recently_added
                            WishListSortId.PRICE_LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
                            WishListSortId.PRICE_HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
                            WishListSortId.AVAILABILITY -> R.drawable.ic_sort_availability
                        }
                )
        )
    }
}

/*
 * Holds the divider view and, on bind, clears its vertical margins so that only the horizontal
 * insets remain.
 */
package com.dranelix.android.base.ui.wishlist.filter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagLineDividerBinding

class WishListFilterLineDividerViewHolder(
    val binding: ViewtagLineDividerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
            setMargins(leftMargin, 0, rightMargin, 0)
            // Assigning the params back makes the view use the changed margins.
            binding.root.layoutParams = this
        }
    }
}

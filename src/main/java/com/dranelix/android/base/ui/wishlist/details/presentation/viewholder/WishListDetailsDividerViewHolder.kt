/*
 * Holds a line divider row; it has no bind step, so the layout is shown as inflated.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagLineDividerBinding

class WishListDetailsDividerViewHolder(
    val binding: ViewtagLineDividerBinding
) : RecyclerView.ViewHolder(binding.root)

/*
 * Holder for a divider row; it only inflates the layout, and nothing is bound to it.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranelix.android.base.databinding.ViewtagWishListDetailsDividerItemBinding

class WishListDetailsDividerViewHolder(
        val binding: ViewtagWishListDetailsDividerItemBinding
) : ViewHolder(binding.root)

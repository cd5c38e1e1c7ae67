/*
 * Holds the two-button row; onBind attaches the adapter's callbacks as click listeners on
 * buttonAddToBag and buttonPdp.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranelix.android.base.databinding.ViewtagWishListDetailsButtonsItemBinding

class WishListDetailsButtonsItemViewholder(
        val binding: ViewtagWishListDetailsButtonsItemBinding,
        var onAddToBagClick: () -> Unit,
        var onOpenPdpClick: () -> Unit
) : ViewHolder(binding.root) {

    fun onBind() {
        // The listeners read the var properties at click time, so reassigning them takes effect
        // without rebinding.
        binding.buttonAddToBag.setOnClickListener { onAddToBagClick() }
        binding.buttonPdp.setOnClickListener { onOpenPdpClick() }
    }
}

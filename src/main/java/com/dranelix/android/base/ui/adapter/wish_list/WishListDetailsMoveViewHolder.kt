/*
 * A row with a move button that calls back when the button is tapped.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagWishListDetailsMoveItemBinding

class WishListDetailsMoveViewHolder(
    val binding: ViewtagWishListDetailsMoveItemBinding,
    var onMoveClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind() {
        binding.buttonMove.setOnClickListener {
            // The property is read at tap time, so assigning a new onMoveClick takes effect
            // without binding again.
            onMoveClick()
        }

    }
}

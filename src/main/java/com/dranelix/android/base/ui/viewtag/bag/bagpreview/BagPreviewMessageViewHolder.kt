/*
 * Shows a message saying the shopping cart was updated for a new country.
 */
package com.dranelix.android.base.ui.viewtag.bag.bagpreview

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.ui.view.MessageView

class BagPreviewMessageViewHolder(private val binding: ViewtagBagPreviewMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(containItems: Boolean, newCountryName: String) {
        // A cart that still has items gets an INFO message; an empty cart gets a WARNING with the
        // other text. Both strings take newCountryName as their argument.
        if (containItems) {
            binding.cartPreviewMessageView.set(itemView.context.getString(R.string.updated_shopping_cart, newCountryName), MessageView.MessageType.INFO)
        } else {
            binding.cartPreviewMessageView.set(itemView.context.getString(R.string.updated_shopping_cart_empty, newCountryName), MessageView.MessageType.WARNING)
        }
    }
}

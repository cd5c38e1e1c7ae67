/*
 * Shows a message at the top of the bag preview by putting bagPreviewMessage into one of two
 * strings.
 */
package com.dranelix.android.apps.ui.bagpreview.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.apps.utils.view.MessageView

class BagPreviewMessageViewHolder(
    private val binding: ViewtagBagPreviewMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cartHasUpdated: Boolean, bagPreviewMessage: String) {
        binding.apply {
            // An updated cart gets the updated-cart text in info style; otherwise the empty-cart
            // text is shown in warning style.
            if (cartHasUpdated) {
                cartPreviewMessageView.set(itemView.context.getString(R.string.updated_shopping_cart, bagPreviewMessage), MessageView.MessageType.INFO)
            } else {
                cartPreviewMessageView.set(itemView.context.getString(R.string.updated_shopping_cart_empty, bagPreviewMessage), MessageView.MessageType.WARNING)
            }
        }

    }
}

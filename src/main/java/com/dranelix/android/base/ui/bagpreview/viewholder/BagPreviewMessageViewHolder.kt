package com.dranelix.android.base.ui.bagpreview.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.ui.view.MessageView

/**
 * Renders:
 *  * [R.string.updated_shopping_cart] with the given content if the bag preview is not empty
 *  * [R.string.updated_shopping_cart_empty] with the given content message if the bag preview is empty
 */
class BagPreviewMessageViewHolder(
    private val binding: ViewtagBagPreviewMessageBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * isCartUpdated is true when the bag still has available items, and then the message is
     * informational rather than a warning. newCountryName fills the format argument of both
     * strings.
     */
    fun bind(isCartUpdated: Boolean, newCountryName: String) {
        val message = when {
            isCartUpdated -> itemView.context.getString(R.string.updated_shopping_cart, newCountryName)
            else -> itemView.context.getString(R.string.updated_shopping_cart_empty, newCountryName)
        }

        val messageType = when {
            isCartUpdated -> MessageView.MessageType.INFO
            else -> MessageView.MessageType.WARNING
        }

        binding.cartPreviewMessageView.set(
            message = message,
            messageType = messageType
        )
    }
}

/*
 * Shows at most one product message for the current colour and size choice, or hides the view.
 * Each bind picks the colour's entry from model.messages, takes one message from it, turns its
 * value into text, and sets the view's text, style and click action. Clicks go to handler as
 * SectionEvents. Every path sets visibility and the click listener again, so a recycled view keeps
 * nothing from an earlier bind.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ViewProductMessageBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsMessage
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenUrl
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowRestrictionsMessage
import com.dranelix.android.apps.utils.extensions.MessageExtensions
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import dagger.hilt.android.internal.managers.ViewComponentManager

data class ProductMessageViewHolder(
    override val binding: ViewProductMessageBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsMessage, SectionEvents>(binding) {

    override fun bind(model: ProductDetailsMessage) {
        val selectedColorPosition = model.selectedColourPosition
        val selectedSizePosition = model.selectedSizePosition
        // The entry is nullable here. When it is null, message is null as well, and the view is
        // hidden at the final else.
        val detailsMessage = model.messages[selectedColorPosition]
        // A colour-level entry has one message for all sizes, so the size choice is ignored.
        // Otherwise the size picks the message: selectedSizePosition 2 takes the third one, and a
        // position past the end gives null, which hides the view.
        val message = if (detailsMessage?.isColourLevel.orFalse()) {
            detailsMessage?.messages?.firstOrNull()
        } else {
            detailsMessage?.messages?.getOrNull(selectedSizePosition)
        }
        if (message != null) {
            // Hilt wraps fragment view contexts; resolve against the underlying context.
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            // A message can exist and still give blank text for this context. In that case the
            // view is hidden, not shown empty.
            val messageValue = message.value.toStringOrEmpty(context)
            if (messageValue.isNotNullOrBlank()) {
                binding.message.set(messageValue, MessageExtensions.toMessageViewType(message.type))
                // A restriction flag at the size position wins over a URL. A missing index counts
                // as false.
                if (detailsMessage?.restrictions?.getOrNull(selectedSizePosition).orFalse()) {
                    binding.message.setOnClickListener { handler.handle(ShowRestrictionsMessage.INSTANCE) }
                } else if (message.url.isNotNullOrBlank()) {
                    binding.message.setOnClickListener { handler.handle(OpenUrl(message.url)) }
                } else {
                    // Clearing the listener stops a click action set in an earlier bind from
                    // firing on a recycled view.
                    binding.message.setOnClickListener(null)
                }
                // The style comes from the entry's own type, apart from message.type, which was
                // given to set above.
                if (detailsMessage != null) {
                    binding.message.setType(detailsMessage.type)
                }
                binding.message.visibility = View.VISIBLE
            } else {
                binding.message.visibility = View.GONE
            }
        } else {
            binding.message.visibility = View.GONE
        }
    }
}

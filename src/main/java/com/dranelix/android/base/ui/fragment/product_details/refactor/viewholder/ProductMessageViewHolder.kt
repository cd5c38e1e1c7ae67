/*
 * Shows the product message row for the selected colour and size, or hides it. bind takes the
 * DetailsMessage at the selected colour and picks one Message from it, by colour level or by size.
 * It resolves the text with the view's context and fills the message view. Clicks go to the shared
 * handler as either a ShowRestrictionsMessage or an OpenUrl event, chosen on each bind.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.base.databinding.ViewProductMessageBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenUrl
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowRestrictionsMessage
import com.dranelix.android.base.utils.extensions.toMessageViewType
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.Message
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Binds a ProductDetailsMessage into the message view and sends its click events through handler.
 */
data class ProductMessageViewHolder(
    override val binding: ViewProductMessageBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsMessage, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsMessage) {
        val colourPosition = input.selectedColourPosition
        val sizePosition = input.selectedSizePosition
        // Looks up the entry for the selected colour; a null entry makes every later lookup null
        // and the row is hidden.
        val productDetailsMessage = input.messages[colourPosition] as ProductDetailsMessage.DetailsMessage?
        val detailsMessage: Message? = when {
            // Colour-level entries use their first message whatever the size; otherwise the
            // message at the size position is used, so sizePosition 2 on a two-message list gives
            // null and hides the row.
            productDetailsMessage?.isColourLevel.orFalse() -> productDetailsMessage?.messages?.firstOrNull()
            else -> productDetailsMessage?.messages?.getOrNull(sizePosition)
        }
        if (detailsMessage != null) {
            // Hilt wraps fragment-scoped views' contexts; resolve against the underlying one.
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            detailsMessage.resolve(context).also { resolved ->
                when {
                    resolved.isNotNullOrBlank() -> {
                        with(binding.message) {
                            set(resolved, detailsMessage.type.toMessageViewType())
                        }
                        // Restriction flags are indexed by size as well; a missing list or index
                        // counts as not restricted.
                        val isRestricted = productDetailsMessage?.restrictions?.getOrNull(sizePosition).orFalse()
                        // Restriction message click takes precedence over url navigation.
                        when {
                            // Exactly one listener choice is made per bind; the else branch clears
                            // any listener left from an earlier bind of this view.
                            isRestricted -> {
                                binding.message.setOnClickListener {
                                    handler.handle(ShowRestrictionsMessage)
                                }
                            }
                            detailsMessage.url.isNotNullOrBlank() -> binding.message.setOnClickListener {
                                handler.handle(OpenUrl(url = detailsMessage.url))
                            }
                            else -> binding.message.setOnClickListener(null)
                        }
                        productDetailsMessage?.also {
                            // Runs after set, so the entry's own type is the last type written to
                            // the view in this bind.
                            binding.message.type = it.type
                        }
                        binding.message.isVisible = true
                    }
                    else ->  binding.message.isGone = true
                }
            }
        } else {
            binding.message.isGone = true
        }
    }
}

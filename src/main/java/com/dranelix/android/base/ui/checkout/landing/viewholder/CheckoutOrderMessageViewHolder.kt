/*
 * Shows one order message at checkout. The info icon is shown or removed according to
 * input.showIcon, and the text is whatever getMessage returns, turned into a string with the
 * unwrapped context. No handler is passed to the base class, so the row sends no events.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.view.View
import com.dranelix.android.base.databinding.ViewtagBagOrderMessageBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutOrderMessage
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import com.dranelix.core.resources.toString
import com.dranelix.domain.bag.extensions.getMessage
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderMessageViewHolder(
    override val binding: ViewtagBagOrderMessageBinding
) : BaseListItemInputViewHolder<CheckoutOrderMessage, SectionEvents>(binding) {
    override fun bind(input: CheckoutOrderMessage) {
        // GONE, not INVISIBLE, so the hidden icon takes no space and the message text can use that
        // width.
        binding.infoImageView.visibility = if (input.showIcon) View.VISIBLE else View.GONE
        // Hilt wraps fragment contexts, so the base context is used
        binding.bagMessageTextView.text = input.orderMessage.getMessage()?.toString(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it })
    }
}

/*
 * Renders the last confirmation row, which takes no input. Binding attaches a listener to the
 * continue button that sends a fixed CloseOrderConfirmation event to the handler shared with the
 * other section rows.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import com.dranelix.android.base.databinding.ViewtagCheckoutFinishItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CloseOrderConfirmation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.SectionEvents

class CheckoutOrderConfirmationCompleteViewHolder(override val binding: ViewtagCheckoutFinishItemBinding,
                                                  override val handler: ViewHolderListener<SectionEvents>): BaseListItemViewHolder<SectionEvents>(binding) {

    override fun bind() {
        // The listener carries no data, so what closing does is left entirely to whoever
        // implements the handler.
        binding.checkoutContinueButton.setOnClickListener {
            handler.handle(CloseOrderConfirmation)
        }
    }
}

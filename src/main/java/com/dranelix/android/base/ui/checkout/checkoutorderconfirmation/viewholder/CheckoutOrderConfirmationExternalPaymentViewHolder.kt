/*
 * Renders the pay-now row of the order confirmation list from a
 * CheckoutOrderConfirmationExternalPayment input. Binding sets a listener on the pay-now button
 * that sends a PayNowClicked event, carrying the payment's redirect URLs, to the handler shared
 * with the other section rows.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import com.dranelix.android.base.databinding.ViewtagCheckoutPayNowItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationExternalPayment
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.PayNowClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.SectionEvents

class CheckoutOrderConfirmationExternalPaymentViewHolder(override val binding: ViewtagCheckoutPayNowItemBinding,
                                                         override val handler: ViewHolderListener<SectionEvents>): BaseListItemInputViewHolder<CheckoutOrderConfirmationExternalPayment, SectionEvents>(binding) {

    override fun bind(input: CheckoutOrderConfirmationExternalPayment) {
        // Each bind replaces the button's previous listener, so a recycled holder never sends the
        // URLs of an earlier item.
        binding.checkoutPayNowButton.setOnClickListener {
            // Both URLs are read from the input captured by this bind call, not looked up again at
            // click time.
            handler.handle(PayNowClicked(input.redirectUrl, input.payEaseBankRedirectUrls))
        }
    }
}

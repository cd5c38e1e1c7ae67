/*
 * Binds the customer care email and phone number into their text views and sets a click listener
 * on each button. Each click sends a CustomerCareEmailClicked or CustomerCarePhoneClicked event to
 * the optional handler. Because the call uses a safe call, a click does nothing when the handler
 * is null.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import android.text.BidiFormatter
import com.dranelix.android.base.databinding.ViewtagCheckoutContactItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CustomerCareEmailClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CustomerCarePhoneClicked

class CheckoutOrderConfirmationContactViewHolder(
    override val binding: ViewtagCheckoutContactItemBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationContact, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    override fun bind(input: CheckoutOrderConfirmationContact) {
        with(binding) {
            checkoutCustomerCareEmail.text = input.customerCareEmail
            // Each bind replaces the listener, so a recycled row always reports the email of its
            // current input.
            checkoutCustomerCareEmailButton.setOnClickListener {
                handler?.handle(CustomerCareEmailClicked(input.customerCareEmail))
            }

            // unicodeWrap adds directional control characters around the number when its direction
            // differs from the context, so digits and symbols such as a leading plus sign keep
            // their order inside right-to-left text.
            val bidiFormattedPhoneNumber = BidiFormatter.getInstance().unicodeWrap(input.customerCarePhone)
            checkoutCustomerCareNumber.text = bidiFormattedPhoneNumber
            checkoutCustomerCareNumberButton.setOnClickListener {
                // The event carries the wrapped string, including any added control characters,
                // rather than the raw input.customerCarePhone.
                handler?.handle(CustomerCarePhoneClicked(bidiFormattedPhoneNumber))
            }
        }
    }
}

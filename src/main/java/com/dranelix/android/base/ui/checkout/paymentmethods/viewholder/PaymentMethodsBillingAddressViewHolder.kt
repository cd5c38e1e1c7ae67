/*
 * Shows one selectable billing address in the payment methods list. The full bind fills the
 * address text and phone, plus a badge when the address is the same as shipping. It also hides the
 * per-address buttons and shows the selection check. Tapping the row sends SelectBillingAddress
 * with that address. A Boolean payload updates only the check, so a selection change doesn't redo
 * the whole row.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.text.Spanned
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAddressItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddress
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectBillingAddress
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.address.model.Address

class PaymentMethodsBillingAddressViewHolder(
    override val binding: ViewtagAddressItemBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<PaymentMethodsBillingAddress, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsBillingAddress) {
        with(binding) {
            // The badge text exists only for the address that matches shipping; null makes onBind
            // hide the badge.
            val badge = if (input.isSameAsShippingAddress) itemView.context.getString(R.string.payment_methods_same_as_shipping_address) else null
            onBind(
                address = input.address,
                spanned = input.description,
                badge = badge
            )

            // This row uses the address item layout but offers no per-address buttons, so the
            // divider and the button wrapper are hidden on every bind.
            buttonDivider.visibility = View.GONE
            addressButtonsWrapper.visibility = View.GONE

            addressSelected.isChecked = input.isSelected
            addressSelected.visibility = View.VISIBLE

            root.setOnClickListener { handler.handle(SelectBillingAddress(input.address)) }
        }

    }

    override fun bind(input: PaymentMethodsBillingAddress, payload: Any) {
        // Any payload that isn't a Boolean falls back to the full bind.
        if (payload is Boolean) {
            binding.addressSelected.isChecked = payload
        } else bind(input)
    }

    companion object {
        private const val BACKGROUND_DEFAULT: Int = 0
    }

    /**
     * Fills the text parts of the row. The phone view and the badge are shown only when their
     * values are non-empty and are hidden otherwise, so text set by an earlier bind never stays
     * visible.
     */
    private fun onBind(
        address: Address,
        spanned: Spanned,
        badge: String? = null
    ) {
        with(binding) {
            addressItemAddress.text = spanned

            val phoneNumber = address.phone1
            if (phoneNumber.isNotNullOrEmpty()) {
                addressItemPhone.setText(phoneNumber)
                addressItemPhone.visibility = View.VISIBLE
            } else {
                addressItemPhone.visibility = View.GONE
            }

            if (badge.isNotNullOrEmpty()) {
                addressCheckoutBadge.visibility = View.VISIBLE
                addressCheckoutBadge.text = badge
            } else {
                addressCheckoutBadge.visibility = View.GONE
            }

            // Both text views get BACKGROUND_DEFAULT on every bind, so no earlier background stays
            // on them.
            addressItemAddress.setBackgroundColor(BACKGROUND_DEFAULT)
            addressItemPhone.setBackgroundColor(BACKGROUND_DEFAULT)
        }
    }

}

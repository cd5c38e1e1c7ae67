/*
 * Shows the store-credit row of the payment methods list. The title and description always come
 * from fixed string resources, and only the price text comes from the bound
 * PaymentMethodsStoreCredit. The handler is kept for SectionEvents, but bind sends no events
 * through it.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.content.Context

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsStoreCreditBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsStoreCredit
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents

class PaymentMethodsStoreCreditViewHolder(
    override val binding: ViewtagPaymentMethodsStoreCreditBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<PaymentMethodsStoreCredit, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsStoreCredit) {
        itemView.context.apply {
            binding.checkoutCreditItemTitle.text = getString(R.string.account_details_store_credit_title)
            binding.checkoutCreditItemDescription.text = getString(R.string.checkout_payment_details_store_credit_info)
            // The price string is shown exactly as the model gives it, with no formatting here.
            binding.checkoutCreditItemPrice.text = input.price
        }
    }
}

/*
 * Binds the store credit row in payment details: a fixed title and description from string
 * resources, plus the price from the input. No handler is passed to the base class, so this row
 * sends no events.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentDetailsStoreCreditBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutStoreCredit
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutStoreCreditViewHolder(
    override val binding: ViewtagPaymentDetailsStoreCreditBinding,
) : BaseListItemInputViewHolder<CheckoutStoreCredit, SectionEvents>(binding) {

    override fun bind(input: CheckoutStoreCredit) {
        binding.run {
            // Hilt wraps fragment contexts; resolve the underlying one
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            checkoutCreditItemTitle.text = context.getString(R.string.account_details_store_credit_title)
            checkoutCreditItemDescription.text = context.getString(R.string.checkout_payment_details_store_credit_info)
            // The price string is shown exactly as the model supplies it; no formatting happens
            // here.
            checkoutCreditItemPrice.text = input.price
        }
    }
}

/*
 * Binds the billing-address title row of the payment methods list. Taps on its add-address wrapper
 * become an AddBillingAddress event for the shared handler.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsBillingAddressTitleBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddBillingAddress
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddressTitle
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents

class PaymentMethodsBillingAddressTitleViewHolder(
    override val binding: ViewtagPaymentMethodsBillingAddressTitleBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<PaymentMethodsBillingAddressTitle, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsBillingAddressTitle) {
        with(binding) {
            // The double standard margin is applied only when paymentRequired is true. When it is
            // false, this bind leaves the view's current top margin as it is.
            if (input.paymentRequired) {
                val params = itemView.layoutParams as RecyclerView.LayoutParams
                params.topMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // margin takes effect.
                itemView.layoutParams = params
            }

            // Each bind replaces the listener, so only one click listener stays attached to the
            // wrapper.
            paymentMethodsAddBillingAddressWrapper.setOnClickListener { handler.handle(AddBillingAddress) }
        }

    }
}

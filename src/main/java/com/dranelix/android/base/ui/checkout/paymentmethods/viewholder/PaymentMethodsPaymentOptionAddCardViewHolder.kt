/*
 * Binds the fixed add-card option row, which carries no data; tapping anywhere on it sends AddCard
 * to the shared handler.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import com.dranelix.android.base.databinding.ViewtagPaymentMethodsPaymentOptionAddCardBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents

class PaymentMethodsPaymentOptionAddCardViewHolder(
    override val binding: ViewtagPaymentMethodsPaymentOptionAddCardBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemViewHolder<SectionEvents>(binding) {

    override fun bind() {
        with(binding) {
            // bind takes no input, so setting this listener is all it does each time the row is
            // bound.
            root.setOnClickListener { handler.handle(AddCard) }
        }
    }
}

/*
 * Shows one applied promotion code with a remove button that sends DeletePromotion for that code.
 * The full bind sets the text, the listener and the button state. A DeletePromotionButton payload
 * changes only the button's enabled state and opacity. Any other payload redoes the full bind.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPromotionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.ui.extension.getFloatFromResources

class PaymentMethodsPromotionViewHolder(
    override val binding: ViewtagPromotionBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<PaymentMethodsPromotion, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsPromotion) {
        val promotion = input.promotion
        with(binding) {
            bagPromoCode.text = promotion
            // The lambda captures this bind's code, so the row deletes the code it currently
            // shows.
            bagPromoRemove.setOnClickListener { handler.handle(DeletePromotion(promotion)) }
        }
        bindButton(input.isEnabled)
    }

    override fun bind(input: PaymentMethodsPromotion, payload: Any) {
        if (payload is PaymentMethodsPromotion.DeletePromotionButton) {
            bindButton(payload.isEnabled)
        } else bind(input)
    }

    /**
     * Keeps enabled state and opacity in step. Enabled uses the alpha_opaque value and disabled
     * uses alpha_partially_transparent, both read from resources.
     */
    private fun bindButton(isEnabled: Boolean) {
        with(itemView.context) {
            if (isEnabled) {
                binding.bagPromoRemove.isEnabled = true
                binding.bagPromoRemove.alpha = getFloatFromResources(R.dimen.alpha_opaque)
            } else {
                binding.bagPromoRemove.isEnabled = false
                binding.bagPromoRemove.alpha = getFloatFromResources(R.dimen.alpha_partially_transparent)
            }
        }
    }

}

/*
 * Binds one checkout section header row. The title comes from the input's string resource id, and
 * the secure label appears only for the payment-details section. In debug mode a long press sends
 * a debug event to the shared handler for the shipping or payment section. Because row views are
 * recycled, a non-debug bind removes listeners that an earlier debug bind may have left.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.dranelix.android.base.databinding.ViewtagCheckoutSectionTitleBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionTitle
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionTitleType
import com.dranelix.android.base.ui.checkout.landing.model.DebugRectifierClicked
import com.dranelix.android.base.ui.checkout.landing.model.DebugRemovedItemsClicked
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutSectionTitleViewHolder(
    override val binding: ViewtagCheckoutSectionTitleBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<CheckoutSectionTitle, SectionEvents>(binding, handler) {

    override fun bind(input: CheckoutSectionTitle) {
        binding.run {
            // Hilt wraps fragment contexts; resolve the underlying one
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            checkoutSectionTitle.text = context.getString(input.titleId)
            // Visibility is set in both directions on every bind, so a recycled row that showed
            // the label for payment details hides it again for any other type.
            checkoutSecureTitle.isVisible = input.type == CheckoutSectionTitleType.PaymentDetails
            if (input.isDebug) {
                itemView.setOnLongClickListener {
                    // Section types other than shipping and payment still consume the long press
                    // but send no event.
                    when (input.type) {
                        CheckoutSectionTitleType.ShippingDetails -> handler.handle(DebugRemovedItemsClicked)
                        CheckoutSectionTitleType.PaymentDetails -> handler.handle(DebugRectifierClicked)
                        else -> {}
                    }
                    // Returning true marks the long press as consumed.
                    true
                }
            } else {
                // Both listeners are cleared so that a holder bound earlier in debug mode cannot
                // keep firing debug events.
                itemView.setOnClickListener(null)
                itemView.setOnLongClickListener(null)
            }
        }
    }
}

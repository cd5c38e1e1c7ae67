/*
 * Fills one order-confirmation list item from a CheckoutOrderConfirmationInfo and reports taps
 * back through the handler as CheckoutOrderConfirmationSectionEvents. bind hands each part of the
 * input to its own private binder (order number, loyalty badge, email, configuration message,
 * confirm button), and each binder touches only its own views. Every binder sets both the shown
 * and the hidden state of its views, so binding the same holder again with different input
 * replaces all earlier text, visibility and click listeners. Taps become PayNowClicked,
 * CloseOrderConfirmation, OpenTierExpansion or OrderNumberClicked, carrying values captured from
 * the input of the latest bind.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import android.view.HapticFeedbackConstants
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagCheckoutOrderConfirmationItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CloseOrderConfirmation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OpenTierExpansion
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OrderNumberClicked
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.PayNowClicked
import com.dranelix.android.base.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.android.base.utils.ConfigurationMessage
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.toMessageViewType
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.visible
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationInfoViewHolder(override val binding: ViewtagCheckoutOrderConfirmationItemBinding,
                                              override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>) : BaseListItemInputViewHolder<CheckoutOrderConfirmationInfo, CheckoutOrderConfirmationSectionEvents>(binding) {

    override fun bind(input: CheckoutOrderConfirmationInfo) {
        bindOrderNumber(binding, input.orderNumber)
        bindLoyaltyBadge(binding, input.loyaltyTier)
        bindEmail(binding, input.email)
        bindMessage(binding, input.message)
        bindConfirmButton(binding, input.isExternalPaymentRequired, input.redirectUrl, input.payEaseBankRedirectUrls)
    }

    /**
     * The confirm button is shown in both branches; only its label and the event it sends change.
     * When external payment is required, the listener captures this bind's redirectUrl and bank
     * URL list, so a later bind with new input swaps them out.
     */
    private fun bindConfirmButton(binding: ViewtagCheckoutOrderConfirmationItemBinding, isExternalPaymentRequired: Boolean, redirectUrl: String, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>) {
        if (isExternalPaymentRequired) {
            binding.checkoutOrderConfirmationPayNowTitle.setVisibility(View.VISIBLE)
            // Hilt wraps fragment contexts; resolve the underlying context for resources
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            binding.checkoutOrderConfirmationConfirmButton.showAction(context.getString(R.string.checkout_pay_now))
            binding.checkoutOrderConfirmationConfirmButton.setOnClickListener {
                handler.handle(PayNowClicked(redirectUrl, payEaseBankRedirectUrls))
            }
        } else {
            binding.checkoutOrderConfirmationPayNowTitle.setVisibility(View.GONE)
            // Hilt wraps fragment contexts; resolve the underlying context for resources
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            binding.checkoutOrderConfirmationConfirmButton.showAction(context.getString(R.string.checkout_continue))
            binding.checkoutOrderConfirmationConfirmButton.setOnClickListener {
                handler.handle(CloseOrderConfirmation)
            }
        }
    }

    private fun bindEmail(binding: ViewtagCheckoutOrderConfirmationItemBinding, email: String?) {
        if (email.isNotNullOrBlank()) {
            binding.checkoutEmailConfirmation.text = StringUtils.fromHtml(String.format(itemView.resources.getString(R.string.checkout_confirmation_email_confirmation), email))
            binding.checkoutEmailConfirmation.setVisibility(View.VISIBLE)
        } else {
            binding.checkoutEmailConfirmation.setVisibility(View.GONE)
        }
    }

    /**
     * Only LoyaltyTier.TierExpansion gets a badge; null and every other tier hide the Compose
     * container.
     */
    private fun bindLoyaltyBadge(binding: ViewtagCheckoutOrderConfirmationItemBinding, tier: LoyaltyTier? = null) {
        when (tier) {
            is LoyaltyTier.TierExpansion -> {
                with(binding) {
                    // With this strategy the composition is disposed when the view tree's
                    // lifecycle owner is destroyed rather than when the view detaches.
                    orderConfirmationLoyaltyContent.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    orderConfirmationLoyaltyContent.setContent {
                        // The click lambda sends OpenTierExpansion with the same tier instance
                        // that the badge draws.
                        ProductTierExpansionBadge(tier, { handler.handle(OpenTierExpansion(tier)) }, true)
                    }
                    orderConfirmationLoyaltyContent.visible()
                }
            }

            else -> binding.orderConfirmationLoyaltyContent.gone()
        }
    }

    private fun bindMessage(binding: ViewtagCheckoutOrderConfirmationItemBinding, message: ConfigurationMessage?) {
        with(binding.checkoutOrderConfirmationConfigurationMessage) {
            // When message is non-null, let returns Unit, which is non-null, so the elvis branch
            // runs only for a null message and hides the view.
            message?.let {
                set(it.copy, it.type.toMessageViewType())
                setVisibility(View.VISIBLE)
            } ?: setVisibility(View.GONE)
        }
    }

    private fun bindOrderNumber(binding: ViewtagCheckoutOrderConfirmationItemBinding, orderNumber: String) {
        // A blank value such as "   " is handled like an empty one: the copy icon and listener are
        // cleared and the view is hidden, so nothing from a previous bind stays clickable.
        if (orderNumber.isEmpty() || orderNumber.isBlank()) {
            binding.checkoutOrderNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.checkoutOrderNumber.setOnClickListener(null)
            binding.checkoutOrderNumber.setVisibility(View.GONE)
        } else {
            // For "12345", the number is formatted into R.string.orders_id, and the copy icon goes
            // in the end (right) drawable slot.
            binding.checkoutOrderNumber.text = itemView.context.getString(R.string.orders_id, orderNumber)
            binding.checkoutOrderNumber.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_content_copy, 0
            )
            binding.checkoutOrderNumber.setVisibility(View.VISIBLE)
            binding.checkoutOrderNumber.setOnClickListener { view ->
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                // The event carries the raw order number, not the formatted label text, and fires
                // after the haptic confirm.
                handler.handle(OrderNumberClicked(orderNumber))
            }
        }
    }
}

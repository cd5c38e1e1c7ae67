/*
 * Fills the order confirmation summary row with the order number, a loyalty tier badge, the
 * confirmation email, an optional configuration message and the main action button. bind runs one
 * helper per field each time the holder is reused. Each helper sets its view's visibility in both
 * branches, so a recycled row does not keep the earlier item's content. Clicks become
 * CheckoutOrderConfirmationSectionEvents sent through handler: pay now or close from the button,
 * order number taps, and tier expansion taps from the Compose badge. The only state kept between
 * binds is the order number drawables captured at construction.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.compose.runtime.remember
import androidx.core.view.isVisible

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutOrderConfirmationItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CloseOrderConfirmation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OpenTierExpansion
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderNumberClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.PayNowClicked
import com.dranelix.android.apps.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.MessageExtensions
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.obrario.wcs.bag.model.PayEaseBankRedirectUrl

import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationInfoViewHolder(
        override val binding: ViewtagCheckoutOrderConfirmationItemBinding,
        override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationInfo, CheckoutOrderConfirmationSectionEvents>(binding) {

    // Drawables from the layout, kept so a blank order number can hide them and a later bind can restore them.
    private val orderNumberDrawables = binding.checkoutOrderNumber.compoundDrawablesRelative

    /**
     * Each helper gets the same binding and writes only its own views, so the calls do not rely on
     * each other's order.
     */
    override fun bind(info: CheckoutOrderConfirmationInfo) {
        with(binding) {
            bindOrderNumber(binding, info.orderNumber)
            bindLoyaltyBadge(binding, info.loyaltyTier)
            bindEmail(binding, info.email)
            bindMessage(binding, info.message)
            bindConfirmButton(
                binding,
                info.isExternalPaymentRequired,
                info.redirectUrl,
                info.payEaseBankRedirectUrls,
            )
        }
    }

    // Hilt wraps view contexts inside fragments; resolve to the underlying context.
    private fun itemContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun bindConfirmButton(
        binding: ViewtagCheckoutOrderConfirmationItemBinding,
        isExternalPaymentRequired: Boolean,
        redirectUrl: String,
        payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?
    ) {
        // With external payment the pay now title shows and the button reads pay now. Otherwise
        // the title is hidden, the button reads continue, and a tap only closes the confirmation.
        if (isExternalPaymentRequired) {
            binding.checkoutOrderConfirmationPayNowTitle.isVisible = true
            binding.checkoutOrderConfirmationConfirmButton.showAction(itemContext().getString(R.string.checkout_pay_now))
            binding.checkoutOrderConfirmationConfirmButton.setOnClickListener {
                // The redirect URL and bank list are captured at bind time and passed on as they
                // are, including a null bank list.
                handler.handle(PayNowClicked(redirectUrl, payEaseBankRedirectUrls))
            }
        } else {
            binding.checkoutOrderConfirmationPayNowTitle.isVisible = false
            binding.checkoutOrderConfirmationConfirmButton.showAction(itemContext().getString(R.string.checkout_continue))
            // Both branches set a listener, so the button's action always matches the item bound
            // last.
            binding.checkoutOrderConfirmationConfirmButton.setOnClickListener {
                handler.handle(CloseOrderConfirmation)
            }
        }
    }

    private fun bindEmail(binding: ViewtagCheckoutOrderConfirmationItemBinding, email: String?) {
        // A null, empty or whitespace-only email hides the line.
        if (email.isNotNullOrBlank()) {
            val template = itemView.resources.getString(R.string.checkout_confirmation_email_confirmation)
            binding.checkoutEmailConfirmation.text = StringUtils.fromHtml(String.format(template, email))
            binding.checkoutEmailConfirmation.isVisible = true
        } else {
            binding.checkoutEmailConfirmation.isVisible = false
        }
    }

    private fun bindLoyaltyBadge(binding: ViewtagCheckoutOrderConfirmationItemBinding, tier: LoyaltyTier? = null) {
        // Only a TierExpansion tier shows the badge. Any other tier, or null, hides the Compose
        // view.
        if (tier is LoyaltyTier.TierExpansion) {
            binding.orderConfirmationLoyaltyContent.setRecyclerViewCompositionStrategy()
            // setContent runs on every bind, so the badge always shows the tier of the current
            // item.
            binding.orderConfirmationLoyaltyContent.setContent {
                // remember is keyed on this holder, so recompositions keep the same click lambda.
                // The lambda ignores its second argument and forwards the tier the badge passes
                // back.
                ProductTierExpansionBadge(tier = tier, onClick = remember(this@CheckoutOrderConfirmationInfoViewHolder) {
                    { handledTier, _ -> handler.handle(OpenTierExpansion(handledTier)) }
                }, isVertical = true)
            }
            binding.orderConfirmationLoyaltyContent.visible()
        } else {
            binding.orderConfirmationLoyaltyContent.gone()
        }
    }

    private fun bindMessage(binding: ViewtagCheckoutOrderConfirmationItemBinding, message: ConfigurationMessage?) {
        with(binding.checkoutOrderConfirmationConfigurationMessage) {
            // A null message hides the view. Otherwise the copy is shown with its type mapped to a
            // MessageView type.
            if (message != null) {
                set(message.copy, MessageExtensions.toMessageViewType(message.type))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun bindOrderNumber(binding: ViewtagCheckoutOrderConfirmationItemBinding, orderNumber: String) {
        // A blank number, meaning empty or whitespace only, removes the drawables and the click
        // listener before hiding the view. A reused row therefore keeps no icon and no tap action
        // from an earlier order.
        if (orderNumber.isBlank()) {
            binding.checkoutOrderNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.checkoutOrderNumber.setOnClickListener(null)
            binding.checkoutOrderNumber.isVisible = false
        } else {
            // Puts back the four relative drawables (start, top, end, bottom) captured at
            // construction, because an earlier blank bind may have cleared them.
            binding.checkoutOrderNumber.setCompoundDrawablesRelative(
                orderNumberDrawables[0],
                orderNumberDrawables[1],
                orderNumberDrawables[2],
                orderNumberDrawables[3],
            )
            binding.checkoutOrderNumber.text = itemView.context.getString(R.string.orders_id, orderNumber)
            binding.checkoutOrderNumber.isVisible = true
            // The tap gives confirm haptic feedback and then sends the order number captured at
            // this bind.
            binding.checkoutOrderNumber.setOnClickListener {
                it.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                handler.handle(OrderNumberClicked(orderNumber))
            }
        }
    }
}

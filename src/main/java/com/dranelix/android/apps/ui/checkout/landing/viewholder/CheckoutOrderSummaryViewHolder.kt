/*
 * Binds a CheckoutOrderSummary into the order summary row and switches between a loading
 * placeholder state and the full price breakdown. bind sets the row's top margin, then calls
 * bindPlaceholders when data.isLoading is true and bindOrderSummary otherwise. The placeholder
 * path greys the title, blanks or hides the text rows and disables the row. The full path enables
 * the row again and hands each price line to OrderSummaryDisplayData. It also wires the duty
 * message toggle and a long-press copy event to the handler. The total title's bottom margin is
 * captured at construction and restored whenever the duty message is hidden.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryDisplayData
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderSummary
import com.dranelix.android.apps.ui.checkout.landing.model.OnCopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation

class CheckoutOrderSummaryViewHolder(
        override val binding: ViewtagOrderSummaryBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<CheckoutOrderSummary, SectionEvents>(binding, handler) {

    /**
     * Captured once from the freshly inflated layout, so bindDdpMessage can restore it after
     * setting the margin to zero. Reading the margin later could return the zero left by an
     * earlier bind.
     */
    private val totalTitleBottomMargin = (binding.orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

    private fun bindDdpMessage(shouldShow: Boolean) {
        if (shouldShow) {
            binding.orderSummaryDdpMessage.root.visibility = View.VISIBLE
            // Each tap toggles the DDU message: it fades out to GONE when visible and fades in
            // otherwise. The listener is set again on every bind that shows the message.
            binding.orderSummaryDdpMessage.checkoutDdpButtonWrapper.setOnClickListener {
                val checkoutDduMessage = binding.orderSummaryDdpMessage.checkoutDduMessage
                with(binding.orderSummaryDdpMessage) {
                    if (checkoutDduMessage.visibility == View.VISIBLE) {
                        checkoutDduMessage.fadeOutAnimation(visibility = View.GONE)
                    } else {
                        checkoutDduMessage.fadeInAnimation()
                    }
                }
            }
            // Removes the total title's bottom margin while the duty message is shown.
            // layoutParams is reassigned so the view applies the change.
            with(binding.orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams) {
                bottomMargin = 0
                binding.orderSummaryTotalTitle.layoutParams = this
            }
        } else {
            binding.orderSummaryDdpMessage.root.visibility = View.GONE
            // Restores the margin saved in totalTitleBottomMargin. This undoes the zeroing above
            // when a reused row no longer shows the message.
            with(binding.orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams) {
                bottomMargin = totalTitleBottomMargin
                binding.orderSummaryTotalTitle.layoutParams = this
            }
        }
    }

    private fun bindOrderSummary(orderSummary: CheckoutOrderSummary) = with(itemView) {
        // Enables the row again and, below, resets the divider and title colour. This undoes the
        // placeholder state in case the holder showed loading before.
        enableDisableView(true)
        binding.orderSummaryLineDivider.visibility = View.VISIBLE
        binding.orderSummaryTitle.setTextColor( binding.orderSummaryTitle.context.getColor(R.color.brand_dark))
        with(orderSummary.orderSummaryInformation) {
            val locale = orderSummary.locale
            OrderSummaryDisplayData.INSTANCE.bindTotalProductsPrice(binding, totalProductPrice, locale)
            OrderSummaryDisplayData.INSTANCE.bindShippingCharge(binding, shippingCharge, shippingChargeWithAdjustment, locale)
            OrderSummaryDisplayData.INSTANCE.bindShippingTax(binding, shippingTax, locale)
            OrderSummaryDisplayData.INSTANCE.bindShippingDuties(binding, shippingDuties, locale)
            OrderSummaryDisplayData.INSTANCE.bindBrokerageFee(binding, brokerageFee, locale)
            OrderSummaryDisplayData.INSTANCE.bindCashOnDeliveryFee(binding, cashOnDeliveryFee, locale)
            OrderSummaryDisplayData.INSTANCE.bindStoreCredit(binding, storeCredit, locale)
            OrderSummaryDisplayData.INSTANCE.bindGrandTotal(binding, grandTotal, locale)
            bindDdpMessage(orderSummary.shouldShowDdpInformation)
        }
        // A long press on the title sends OnCopyToClipboard with the order id and number to the
        // handler. Returning true marks the long click as consumed.
        binding.orderSummaryTitle.setOnLongClickListener {
            this@CheckoutOrderSummaryViewHolder.handler.handle(OnCopyToClipboard(orderSummary.orderId, orderSummary.orderNumber))
            true
        }
    }

    private fun bindPlaceholders(orderSummary: CheckoutOrderSummary) {
        // Clears the views first, then disables the whole row so it takes no input while loading.
        hideAndClearViews(orderSummary)
        itemView.enableDisableView(false)
    }

    // Rows with a non-zero amount keep their space as placeholders; the others are hidden
    private fun clearOrHideView(titleTextView: TextView, valueTextView: TextView, price: Int?) = when {
        // For example, a null tax or a tax amount of 0 goes to the else branch and hides both
        // views. An amount of 250 only blanks their text.
        price != null && price != 0 -> {
            titleTextView.text = ""
            valueTextView.text = ""
        }
        else -> {
            titleTextView.visibility = View.GONE
            valueTextView.visibility = View.GONE
        }
    }

    /**
     * Blanks the subtotal, shipping and total rows in every case. The optional charge rows go
     * through clearOrHideView, so only rows with a charge keep their space.
     */
    private fun hideAndClearViews(orderSummary: CheckoutOrderSummary) {
        binding.orderSummaryTitle.setTextColor(binding.orderSummaryTitle.context.getColor(R.color.placeholder_grey))
        binding.orderSummarySubTotalTitle.text = ""
        binding.orderSummarySubTotalValue.text = ""
        binding.orderSummaryShippingTitle.text = ""
        binding.orderSummaryShippingFinalValue.text = ""
        // The shipping "was" value is hidden rather than blanked.
        binding.orderSummaryShippingWasValue.visibility = View.GONE
        binding.orderSummaryTotalTitle.text = ""
        binding.orderSummaryTotalValue.text = ""
        with(orderSummary.orderSummaryInformation) {
            clearOrHideView(binding.orderSummaryShippingTaxTitle, binding.orderSummaryShippingTaxValue, shippingTax?.amount)
            clearOrHideView(binding.orderSummaryShippingDutiesTitle, binding.orderSummaryShippingDutiesValue, shippingDuties?.amount)
            clearOrHideView(binding.orderSummaryBrokerageFeeTitle, binding.orderSummaryBrokerageFeeValue, brokerageFee?.amount)
            clearOrHideView(binding.orderSummaryStoreCreditTitle, binding.orderSummaryStoreCreditValue, storeCredit?.amount)
            clearOrHideView(binding.orderSummaryCodTitle, binding.orderSummaryCodValue, cashOnDeliveryFee?.amount)
        }
    }

    override fun bind(data: CheckoutOrderSummary) {
        // Sets the standard double top margin on every bind and reassigns layoutParams so the row
        // picks it up.
        with(itemView.layoutParams as ViewGroup.MarginLayoutParams) {
            topMargin = itemView.context.resources.getDimensionPixelOffset(R.dimen.standard_double_margin)

            itemView.layoutParams = this
        }
        if (data.isLoading) {
            bindPlaceholders(data)
        } else {
            bindOrderSummary(data)
        }
    }
}

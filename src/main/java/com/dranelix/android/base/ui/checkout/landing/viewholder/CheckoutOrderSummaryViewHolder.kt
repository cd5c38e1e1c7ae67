/*
 * Renders the checkout order summary card in one of two states, chosen by input.isLoading. The
 * placeholder state blanks the texts, greys the title, hides optional lines with no amount and
 * disables the views. The loaded state enables the views and hands each price line to
 * OrderSummaryDisplayData. It then shows or hides the DDP block, moves the total title's bottom
 * margin to match, and sets a long press on the title that sends OnCopyToClipboard with the order
 * id and number. totalTitleBottomMargin, read once at construction, is the only state kept between
 * binds.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OrderSummaryDisplayData
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutOrderSummary
import com.dranelix.android.base.ui.checkout.landing.model.OnCopyToClipboard
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.android.ui.extension.fadeInAnimation
import com.dranelix.android.ui.extension.fadeOutAnimation

class CheckoutOrderSummaryViewHolder(
    override val binding: ViewtagOrderSummaryBinding,
    override val handler : ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<CheckoutOrderSummary, SectionEvents>(binding, handler) {

    // The total title's bottom margin as inflated, so it can be restored when the DDP block hides.
    private val totalTitleBottomMargin = (binding.orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

    override fun bind(input: CheckoutOrderSummary) {
        // The top margin is set on every bind in both states, and the cast needs the holder to be
        // laid out by a RecyclerView.
        itemView.layoutParams = itemView.layoutParams.apply {
            (this as RecyclerView.LayoutParams).topMargin = itemView.context.resources.getDimensionPixelOffset(R.dimen.standard_double_margin)
        }
        if (input.isLoading) bindPlaceholders(input)
        else bindOrderSummary(input)
    }

    private fun bindOrderSummary(orderSummary: CheckoutOrderSummary){
        // Re-enables views that bindPlaceholders may have disabled during an earlier bind of this
        // same recycled holder.
        itemView.enableDisableView(true)

        binding.run {
            orderSummaryLineDivider.isVisible = true

            orderSummaryTitle.setTextColor(ContextCompat.getColor(orderSummaryTitle.context, R.color.brand_dark))
            // run makes OrderSummaryDisplayData the receiver, so its bind functions are called
            // unqualified; each one gets the binding, its amount and the order's locale.
            OrderSummaryDisplayData.run {
                orderSummary.orderSummaryInformation.let { orderSummaryInformation ->
                    bindTotalProductsPrice(binding, orderSummaryInformation.totalProductPrice, orderSummary.locale)
                    // Shipping is the only line that gets two amounts: the charge and the charge
                    // with adjustment.
                    bindShippingCharge(binding, orderSummaryInformation.shippingCharge, orderSummaryInformation.shippingChargeWithAdjustment, orderSummary.locale)
                    bindShippingTax(binding, orderSummaryInformation.shippingTax, orderSummary.locale)
                    bindShippingDuties(binding, orderSummaryInformation.shippingDuties, orderSummary.locale)
                    bindBrokerageFee(binding, orderSummaryInformation.brokerageFee, orderSummary.locale)
                    bindCashOnDeliveryFee(binding, orderSummaryInformation.cashOnDeliveryFee, orderSummary.locale)
                    bindStoreCredit(binding, orderSummaryInformation.storeCredit, orderSummary.locale)
                    bindGrandTotal(binding, orderSummaryInformation.grandTotal, orderSummary.locale)
                }
            }
            bindDdpMessage(orderSummary.shouldShowDdpInformation)

            // Returning true consumes the long press, so no ordinary click is delivered after it.
            orderSummaryTitle.setOnLongClickListener {
                handler.handle(OnCopyToClipboard(orderSummary.orderId, orderSummary.orderNumber))
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * When shown, the DDP block takes over the space below the total, so the total title's bottom
     * margin drops to 0; when hidden, the margin set at inflation comes back from
     * totalTitleBottomMargin. Assigning layoutParams again makes the view request a layout with
     * the new margin.
     */
    private fun bindDdpMessage(shouldShowDdpInformation: Boolean) {
        binding.run {
            if(shouldShowDdpInformation) {
                orderSummaryDdpMessage.run {
                    root.isVisible = true
                    // The listener is replaced on each bind. Each tap toggles the DDU message: a
                    // visible message fades out to GONE, and a hidden one fades in.
                    checkoutDdpButtonWrapper.setOnClickListener {
                        checkoutDduMessage.apply {
                            if (this.isVisible) {
                                fadeOutAnimation(visibility = View.GONE)
                            } else {
                                fadeInAnimation()
                            }
                        }
                    }
                }
                orderSummaryTotalTitle.run {
                    (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
                        layoutParams = this.layoutParams
                }
            } else {
                orderSummaryDdpMessage.run {
                    root.isVisible = false
                }
                orderSummaryTotalTitle.run {
                    (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = totalTitleBottomMargin
                    layoutParams = this.layoutParams
                }
            }
        }
    }

    private fun bindPlaceholders(orderSummary: CheckoutOrderSummary){
        hideAndClearViews(orderSummary)
        itemView.enableDisableView(false)
    }

    private fun hideAndClearViews(orderSummary: CheckoutOrderSummary){
        binding.run {

            // bindOrderSummary sets the title back to brand_dark when loading ends.
            orderSummaryTitle.setTextColor(ContextCompat.getColor(orderSummaryTitle.context, R.color.placeholder_grey))

            orderSummarySubTotalTitle.text = ""
            orderSummarySubTotalValue.text = ""

            orderSummaryShippingTitle.text = ""
            orderSummaryShippingFinalValue.text = ""
            orderSummaryShippingWasValue.isVisible = false

            orderSummaryTotalTitle.text = ""
            orderSummaryTotalValue.text = ""

            // Each optional line is decided by its amount. For example, a shippingTax amount of
            // 250 keeps the row but blanks both texts, while an amount of 0 or null sets both
            // views to GONE.
            orderSummary.orderSummaryInformation.let {
                clearOrHideView(orderSummaryShippingTaxTitle, orderSummaryShippingTaxValue, it.shippingTax?.amount)
                clearOrHideView(orderSummaryShippingDutiesTitle, orderSummaryShippingDutiesValue, it.shippingDuties?.amount)
                clearOrHideView(orderSummaryBrokerageFeeTitle, orderSummaryBrokerageFeeValue, it.brokerageFee?.amount)
                clearOrHideView(orderSummaryStoreCreditTitle, orderSummaryStoreCreditValue, it.storeCredit?.amount)
                clearOrHideView(orderSummaryCodTitle, orderSummaryCodValue, it.cashOnDeliveryFee?.amount)
            }
        }
    }

    private fun clearOrHideView(titleTextView: TextView, valueTextView: TextView, amount: Int?) {
        // Null and zero are treated the same, so a line with a zero fee is hidden rather than
        // shown blank.
        val shouldBeVisible = amount != null && amount != 0
        if (shouldBeVisible) {
            //Clear
            titleTextView.text = ""
            valueTextView.text = ""
        } else {
            //Hide
            titleTextView.visibility = View.GONE
            valueTextView.visibility = View.GONE
        }
    }
}

/*
 * Renders a checkout order-summary card in a RecyclerView from a Bag: subtotal, shipping charge,
 * shipping tax, duties, brokerage fee, cash-on-delivery fee, store credit, grand total and an
 * optional loyalty tier badge. onBindOrderSummaryListItem is the entry point. While the item is
 * loading it shows a cleared, greyed placeholder and disables the view; otherwise it re-enables
 * the view and calls onBind. onBind fills the fixed rows directly and hands each optional
 * title/value row to a format helper, which shows the row for a non-zero amount and hides it
 * otherwise. Getter helpers pick those amounts out of the bag's tax categories, adjustments or
 * payment instructions, and user actions leave through the callback as event objects.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.model.OnOrderSummaryLongClicked
import com.dranelix.android.base.zlayer.features.bag.model.OpenTierExpansion
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.visible
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.isShippingMethodSet
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.AdjustmentUsage
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxCategoryCode
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import java.util.Locale

/**
 * locale is passed to every PriceFormatter call. callback receives OnOrderSummaryLongClicked on a
 * long press of the card and OpenTierExpansion from the loyalty badge.
 */
class OrderSummaryViewHolder(itemView: View, private val locale: Locale, private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up by id through bind. Each optional row is a title/value pair, and every
     * shown helper sets the visibility of both views together.
     */
    private val orderSummaryContainer: ViewGroup by bind(R.id.order_summary_container)
    private val orderSummaryTitle: TextView by bind(R.id.order_summary_title)
    private val orderSummarySubTotalTitle: TextView by bind(R.id.order_summary_sub_total_title)
    private val orderSummarySubTotalValue: TextView by bind(R.id.order_summary_sub_total_value)
    private val orderSummaryShippingTitle: TextView by bind(R.id.order_summary_shipping_title)
    /**
     * Holds the original shipping price, struck through when it differs from the adjusted price;
     * it is hidden in the other shipping cases.
     */
    private val orderSummaryShippingWasValue: TextView by bind(R.id.order_summary_shipping_was_value)
    private val orderSummaryShippingFinalValue: TextView by bind(R.id.order_summary_shipping_final_value)
    private val orderSummaryShippingTaxTitle: TextView by bind(R.id.order_summary_shipping_tax_title)
    private val orderSummaryShippingTaxValue: TextView by bind(R.id.order_summary_shipping_tax_value)
    private val orderSummaryShippingDutiesTitle: TextView by bind(R.id.order_summary_shipping_duties_title)
    private val orderSummaryShippingDutiesValue: TextView by bind(R.id.order_summary_shipping_duties_value)
    private val orderSummaryBrokerageFeeTitle: TextView by bind(R.id.order_summary_brokerage_fee_title)
    private val orderSummaryBrokerageFeeValue: TextView by bind(R.id.order_summary_brokerage_fee_value)
    private val orderSummaryStoreCreditTitle: TextView by bind(R.id.order_summary_store_credit_title)
    private val orderSummaryStoreCreditValue: TextView by bind(R.id.order_summary_store_credit_value)
    private val orderSummaryCashOnDeliveryTitle: TextView by bind(R.id.order_summary_cod_title)
    private val orderSummaryCashOnDeliveryValue: TextView by bind(R.id.order_summary_cod_value)
    private val orderSummaryLineDivider: View by bind(R.id.order_summary_line_divider)
    private val orderSummaryTotalTitle: TextView by bind(R.id.order_summary_total_title)
    private val orderSummaryTotalValue: TextView by bind(R.id.order_summary_total_value)
    /**
     * Hidden in the placeholder state built by hideAndClearViews.
     */
    private val orderSummaryDdpInfoWrapper by bind<View>(R.id.order_summary_ddp_message)
    private val orderSummaryDdpInfoButton by bind<View>(R.id.checkout_ddp_button_wrapper)
    private val orderSummaryDdpMessageView by bind<MessageView>(R.id.checkout_ddu_message)
    private val orderSummaryLineDividerLoyalty: View by bind(R.id.order_summary_line_divider_loyalty)
    private val orderSummaryLoyaltyContent: ComposeView by bind(R.id.order_summary_loyalty_content)

    /**
     * Handles one optional row in the placeholder state. A non-null, non-zero amount leaves the
     * row's visibility unchanged but blanks both texts, so a row that was shown keeps its space;
     * null or 0 hides both views. Example: 500 leaves an empty row, while 0 or null removes it.
     */
    private fun clearOrHideView(title: TextView, value: TextView, amount: Int?) {
        if (amount != null && amount != 0) {
            title.text = ""
            value.text = ""
        } else {
            title.isVisible = false
            value.isVisible = false
        }
    }

    /**
     * Uses the first tax category whose code is BROKERAGE_FEE. A null list, a missing category or
     * an amount of 0 hides the row; any other amount shows the localized label and the formatted
     * price.
     */
    private fun formatBrokerageFee(context: Context, totalTaxByCategories: List<TaxByTaxCategory>?) {
        val totalTaxCategory = totalTaxByCategories?.firstOrNull { taxByTaxCategory -> taxByTaxCategory.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE }
        val totalTax = totalTaxCategory?.amount
        when {
            totalTax != null -> {
                if (totalTax.amount == 0) {
                    orderSummaryBrokerageFeeTitle.isVisible = false
                    orderSummaryBrokerageFeeValue.isVisible = false
                } else {
                    orderSummaryBrokerageFeeTitle.isVisible = true
                    orderSummaryBrokerageFeeValue.isVisible = true
                    orderSummaryBrokerageFeeTitle.text = context.getString(R.string.order_summary_brokerage_fee)
                    orderSummaryBrokerageFeeValue.text = PriceFormatter.format(totalTax.amount, totalTax.divisor, totalTax.currency, locale)
                }
            }
            else -> {
                orderSummaryBrokerageFeeTitle.isVisible = false
                orderSummaryBrokerageFeeValue.isVisible = false
            }
        }
    }

    /**
     * Shows the row only for a non-null amount other than 0. onBind supplies the amount through
     * getCashOnDeliveryFee.
     */
    private fun formatCashOnDeliveryFee(context: Context, amount: Amount?) {
        if (amount != null && amount.amount != 0) {
            orderSummaryCashOnDeliveryTitle.isVisible = true
            orderSummaryCashOnDeliveryValue.isVisible = true
            orderSummaryCashOnDeliveryTitle.text = context.getString(R.string.order_summary_cash_on_delivery_fee)
            orderSummaryCashOnDeliveryValue.text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale)
        } else {
            orderSummaryCashOnDeliveryTitle.isVisible = false
            orderSummaryCashOnDeliveryValue.isVisible = false
        }
    }

    /**
     * Writes into the view it is given rather than a fixed one, so it serves both the was and the
     * final shipping values. An amount of 0 shows the free label instead of a formatted zero
     * price.
     */
    private fun formatPrice(context: Context, amount: Amount, orderSummaryShippingValue: TextView) {
        orderSummaryShippingValue.apply {
            when {
                amount.amount.isZero() -> text = context.getString(R.string.checkout_price_free)
                else -> text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale)
            }
        }
    }

    /**
     * onBind passes totalShippingCharge as wasPrice and totalShippingChargeWithAdjustment as
     * finalPrice. Nothing in the shipping row is shown until a shipping method is set on the order
     * item.
     */
    private fun formatShippingCharge(
        context: Context,
        isShippingMethodSet: Boolean,
        wasPrice: Amount?,
        finalPrice: Amount?
    ) {
        when {
            isShippingMethodSet -> {
                orderSummaryShippingTitle.text = context.getString(R.string.order_summary_shipping_title)
                when {
                    // If was price is different from final price, display was and final price
                    finalPrice != null && wasPrice != null && finalPrice.amount != wasPrice.amount -> {
                        orderSummaryShippingTitle.isVisible = true
                        orderSummaryShippingWasValue.isVisible = true
                        orderSummaryShippingFinalValue.isVisible = true
                        orderSummaryShippingWasValue.apply {
                            // Adds the strike-through flag to the existing paint flags and keeps
                            // the others.
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            formatPrice(context, wasPrice, orderSummaryShippingWasValue)
                        }
                        // Example: a was amount of 1000 and a final amount of 0 show the
                        // struck-through was price next to the free label.
                        formatPrice(context, finalPrice, orderSummaryShippingFinalValue)
                    }
                    // Only an adjusted price exists, so it is shown alone in the final slot.
                    finalPrice != null && wasPrice == null -> {
                        orderSummaryShippingTitle.isVisible = true
                        orderSummaryShippingWasValue.isVisible = false
                        orderSummaryShippingFinalValue.isVisible = true
                        formatPrice(context, finalPrice, orderSummaryShippingFinalValue)
                    }
                    // Reached when only the was price exists, or when both exist with equal
                    // amounts. The was price is then shown without strike-through in the final
                    // slot, so 1000 and 1000 show a single price.
                    wasPrice != null -> {
                        orderSummaryShippingTitle.isVisible = true
                        orderSummaryShippingWasValue.isVisible = false
                        orderSummaryShippingFinalValue.isVisible = true
                        formatPrice(context, wasPrice, orderSummaryShippingFinalValue)
                    }
                    else -> {
                        // Neither price is present, so the whole shipping row is hidden even
                        // though a method is set.
                        orderSummaryShippingTitle.isVisible = false
                        orderSummaryShippingWasValue.isVisible = false
                        orderSummaryShippingFinalValue.isVisible = false
                    }
                }
            }
            else -> {
                orderSummaryShippingTitle.isVisible = false
                orderSummaryShippingWasValue.isVisible = false
                orderSummaryShippingFinalValue.isVisible = false
            }
        }
    }

    /**
     * Needs a non-null amount, a non-empty currency and a non-zero value; otherwise the duties row
     * is hidden. The amount comes from getShippingDuties.
     */
    private fun formatShippingDuties(context: Context, duties: Amount?) {
        when {
            duties != null && duties.currency.isNotNullOrEmpty() && duties.amount != 0 -> {
                orderSummaryShippingDutiesTitle.isVisible = true
                orderSummaryShippingDutiesValue.isVisible = true
                orderSummaryShippingDutiesTitle.text = context.getString(R.string.order_summary_shipping_duties)
                orderSummaryShippingDutiesValue.text = PriceFormatter.format(duties.amount, duties.divisor, duties.currency, locale)
            }
            else -> {
                orderSummaryShippingDutiesTitle.isVisible = false
                orderSummaryShippingDutiesValue.isVisible = false
            }
        }
    }

    /**
     * Uses the same rule as duties: hidden unless the amount exists, has a non-empty currency and
     * is not 0. getShippingTax chooses the amount from the tax type.
     */
    private fun formatShippingTax(context: Context, totalTax: Amount?) {
        when {
            totalTax != null && totalTax.currency.isNotNullOrEmpty() && totalTax.amount != 0 -> {
                orderSummaryShippingTaxTitle.isVisible = true
                orderSummaryShippingTaxValue.isVisible = true
                orderSummaryShippingTaxTitle.text = context.getString(R.string.order_summary_shipping_tax)
                orderSummaryShippingTaxValue.text = PriceFormatter.format(totalTax.amount, totalTax.divisor, totalTax.currency, locale)
            }
            else -> {
                orderSummaryShippingTaxTitle.isVisible = false
                orderSummaryShippingTaxValue.isVisible = false
            }
        }
    }

    /**
     * Store credit reduces the order, so the amount is negated before formatting. An amount of
     * 2500 is formatted as -2500 with the same divisor and currency.
     */
    private fun formatStoreCredit(context: Context, amount: Amount?) {
        when {
            amount != null && amount.amount != 0 -> {
                orderSummaryStoreCreditTitle.isVisible = true
                orderSummaryStoreCreditValue.isVisible = true
                orderSummaryStoreCreditTitle.text = context.getString(R.string.order_summary_store_credit)
                orderSummaryStoreCreditValue.text = PriceFormatter.format(amount.amount.times(-1), amount.divisor, amount.currency, locale)
            }
            else -> {
                orderSummaryStoreCreditTitle.isVisible = false
                orderSummaryStoreCreditValue.isVisible = false
            }
        }
    }

    /**
     * Returns the first adjustment that is a surcharge with code COD_CHARGE, or null when none
     * matches, which hides the row.
     */
    private fun getCashOnDeliveryFee(adjustments: List<Adjustment>): Adjustment? {
        return adjustments.firstOrNull { it.usage == AdjustmentUsage.SURCHARGE && it.code == COD_CHARGE }
    }

    /**
     * Returns the amount of the first SHIPPING_DUTIES tax category, or null when the list is null
     * or has no such entry.
     */
    private fun getShippingDuties(totalTaxByCategories: List<TaxByTaxCategory>?): Amount? {
        return totalTaxByCategories?.firstOrNull { it.taxCategoryCode == TaxCategoryCode.SHIPPING_DUTIES }?.amount
    }

    /**
     * Chooses where the shipping tax comes from by tax type. Both DDP types read the SHIPPING_VAT
     * category. Both US local types take shippingTax as given, even when it is null. Any other
     * type, including null, prefers shippingTax and falls back to the SHIPPING_VAT category.
     */
    private fun getShippingTax(taxType: TaxType?, shippingTax: Amount?, totalTaxByCategories: List<TaxByTaxCategory>?) = when (taxType) {
        TaxType.DDP -> getShippingTax(totalTaxByCategories)
        TaxType.DDP_INCLUDED -> getShippingTax(totalTaxByCategories)
        TaxType.US_LOCAL_ESTIMATED_TAX -> shippingTax
        TaxType.US_LOCAL_SALES_TAX -> shippingTax
        else -> shippingTax ?: getShippingTax(totalTaxByCategories) ?: null
    }

    /**
     * TotalTax is DDP for DDP order
     * TotalTax is SalesTax for US
     * */
    private fun getTaxAndDutiesPrice(countryCode: String?, bag: Bag) = when {
        countryCode.isNullOrEmpty() -> bag.totalDdp
        countryCode.equals(UNITED_STATES, true) -> bag.totalSalesTax
        else -> bag.totalDdp
    }

    /**
     * Overload used by the tax-type version: returns the first SHIPPING_VAT amount, or null when
     * the list is null or has no such entry.
     */
    private fun getShippingTax(totalTaxByCategories: List<TaxByTaxCategory>?): Amount? {
        return totalTaxByCategories?.firstOrNull { taxByTaxCategory -> taxByTaxCategory.taxCategoryCode == TaxCategoryCode.SHIPPING_VAT }?.amount
    }

    /**
     * Returns the amount of the first payment instruction paid by store credit, or null when there
     * is none.
     */
    private fun getStoreCredit(bag: Bag): Amount? {
        return bag.paymentInstruction.firstOrNull { it.paymentMethod == PaymentMethod.STORE_CREDIT }?.amount
    }

    /**
     * Builds the loading placeholder. The title turns grey, the fixed rows lose their text, and
     * the was price, divider and DDP info are hidden. Each optional row goes through
     * clearOrHideView with the amount the bag currently holds, so a null bag hides them all.
     */
    private fun hideAndClearViews(bag: Bag?) {
        with(orderSummaryTitle) {
            setTextColor(ContextCompat.getColor(context, R.color.placeholder_grey))
        }
        orderSummarySubTotalTitle.text = ""
        orderSummarySubTotalValue.text = ""
        orderSummaryShippingTitle.text = ""
        orderSummaryShippingFinalValue.text = ""
        orderSummaryShippingWasValue.isVisible = false
        orderSummaryTotalTitle.text = ""
        orderSummaryTotalValue.text = ""
        orderSummaryLineDivider.isVisible = false
        orderSummaryDdpInfoWrapper.isVisible = false

        // Reads totalShippingTax directly rather than the tax-type choice that onBind makes
        // through getShippingTax.
        clearOrHideView(orderSummaryShippingTaxTitle, orderSummaryShippingTaxValue, bag?.totalShippingTax?.amount)
        clearOrHideView(
            orderSummaryShippingDutiesTitle,
            orderSummaryShippingDutiesValue,
            bag?.totalTaxByTaxCategory?.let { getShippingDuties(it)?.amount }
        )
        // Applies the same BROKERAGE_FEE lookup as formatBrokerageFee, inline.
        clearOrHideView(orderSummaryBrokerageFeeTitle, orderSummaryBrokerageFeeValue, bag?.totalTaxByTaxCategory?.firstOrNull { it.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE }?.amount?.amount)
        clearOrHideView(orderSummaryStoreCreditTitle, orderSummaryStoreCreditValue, bag?.let { getStoreCredit(it)?.amount })
        clearOrHideView(orderSummaryCashOnDeliveryTitle, orderSummaryCashOnDeliveryValue, bag?.adjustment?.let { getCashOnDeliveryFee(it)?.amount?.amount })
    }

    private fun onBindDdpMessage() {
        orderSummaryDdpInfoWrapper.isVisible = true
        orderSummaryDdpInfoButton.setOnClickListener {
            orderSummaryDdpMessageView.isVisible = orderSummaryDdpMessageView.isGone
        }
        val params = orderSummaryTotalTitle.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = 0
        orderSummaryTotalTitle.layoutParams = params
    }

    /**
     * Clears the views first, then passes false to enableDisableView on the whole item.
     * onBindOrderSummaryListItem passes true before binding real data.
     */
    private fun onBindPlaceHolders(bag: Bag?) {
        hideAndClearViews(bag)
        itemView.enableDisableView(false)
    }

    /**
     * Returns itemView in every case. With a null bag nothing is changed and the previous content
     * stays. tier defaults to null, which hides the loyalty section.
     */
    fun onBind(bag: Bag?, tier: LoyaltyTier? = null):View {
        itemView.apply {
            if (bag != null) {

                orderSummaryLineDivider.isVisible = true
                // Restores the title colour that the placeholder state set to grey.
                with(orderSummaryTitle) {
                    setTextColor(ContextCompat.getColor(context, R.color.brand_dark))
                }

                // Prefers the summed line totals and falls back to the total product price.
                val subTotalAmount = bag.sumLineTotal ?: bag.totalProductsPrice

                with(context) {

                    // Without a currency, the subtotal texts are not touched and keep whatever
                    // they held before.
                    if (subTotalAmount != null && subTotalAmount.currency.isNotNullOrEmpty()) {
                        orderSummarySubTotalTitle.text = getString(R.string.order_summary_sub_total_title)
                        orderSummarySubTotalValue.text = PriceFormatter.format(subTotalAmount.amount, subTotalAmount.divisor, subTotalAmount.currency, locale)
                    }

                    // The shipping row depends on whether the bag's order item has a shipping
                    // method set.
                    val orderItem = bag.getOrderItem()
                    formatShippingCharge(
                        this,
                        orderItem.isShippingMethodSet(),
                        bag.totalShippingCharge,
                        bag.totalShippingChargeWithAdjustment
                    )
                    formatShippingTax(this, getShippingTax(bag.taxType, bag.totalShippingTax, bag.totalTaxByTaxCategory))
                    formatShippingDuties(this, getShippingDuties(bag.totalTaxByTaxCategory))
                    formatBrokerageFee(this, bag.totalTaxByTaxCategory)

                    formatCashOnDeliveryFee(this, getCashOnDeliveryFee(bag.adjustment)?.amount)

                    val storeCredit = getStoreCredit(bag)
                    formatStoreCredit(this, storeCredit)

                    // The shown total is the grand total minus the store credit. For example, a
                    // grand total of 12000 with a credit of 2500 is formatted as 9500, and a
                    // missing credit subtracts 0 through orZero. Like the subtotal, the total is
                    // left untouched when the currency is missing.
                    val grandTotal = bag.grandTotal
                    if (grandTotal != null && grandTotal.currency.isNotNullOrEmpty()) {

                        orderSummaryTotalTitle.text = getString(R.string.order_summary_total)
                        orderSummaryTotalValue.text = PriceFormatter.format(grandTotal.amount.minus(storeCredit?.amount.orZero()), grandTotal.divisor, grandTotal.currency, locale)
                    }
                }

                // Returning true marks the long press as handled after the event is sent.
                setOnLongClickListener { callback(OnOrderSummaryLongClicked); true }

                // Tier expansion badge is only shown for a tier expansion
                if (tier is LoyaltyTier.TierExpansion) {
                    // The strategy is set before setContent, so the composition is disposed when
                    // the view detaches or the holder is released from the RecyclerView pool.
                    orderSummaryLoyaltyContent.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                    orderSummaryLineDividerLoyalty.visible()
                    orderSummaryLoyaltyContent.setContent {
                        // Clicking the badge sends OpenTierExpansion with the same tier through
                        // the callback.
                        ProductTierExpansionBadge(tier, { callback(OpenTierExpansion(tier)) })
                    }
                    orderSummaryLoyaltyContent.visible()
                } else {
                    // Any other tier, or null, hides both the loyalty divider and the compose
                    // content.
                    orderSummaryLineDividerLoyalty.gone()
                    orderSummaryLoyaltyContent.gone()
                }
            }
        }
        return itemView
    }

    /**
     * Entry point from the adapter. isLoading selects the placeholder path, which still receives
     * the bag so rows with non-zero amounts keep blank space. Otherwise the view is re-enabled
     * before onBind, so a holder disabled as a placeholder becomes usable again.
     */
    fun onBindOrderSummaryListItem(orderSummaryListItem: OrderSummaryListItem) {

        if (orderSummaryListItem.isLoading) {
            onBindPlaceHolders(orderSummaryListItem.bag)
        } else {
            itemView.enableDisableView(true)
            onBind(orderSummaryListItem.bag, orderSummaryListItem.loyaltyTier)
        }
    }

    companion object {
        /**
         * Adjustment code that marks the cash-on-delivery surcharge in getCashOnDeliveryFee.
         */
        private const val COD_CHARGE = "COD_CHARGE"
        private const val UNITED_STATES = "US"
    }
}

/*
 * Renders a checkout order summary from a Bag: subtotal, shipping with a struck-through original
 * price when it was adjusted, shipping tax, duties, brokerage fee, cash-on-delivery surcharge,
 * store credit, the total left to pay and an optional loyalty badge. Callers enter through
 * onBindOrderSummaryListItem. A loading item takes the placeholder path, which blanks and disables
 * the card. Any other item re-enables the card and goes through onBind. There, each format helper
 * gets an amount from a lookup over the bag's tax categories, adjustments or payment instructions,
 * then shows or hides its title/value pair. Long clicks and badge taps go out through the callback
 * as BagSectionEvent values.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.isZero
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderSummaryLongClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OpenTierExpansion
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.bag.extensions.isShippingMethodSet
import com.dranelix.domain.bag.extensions.getOrderItem
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Adjustment
import com.obrario.wcs.bag.model.AdjustmentUsage
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.TaxByTaxCategory
import com.obrario.wcs.bag.model.TaxCategoryCode
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount

import java.util.Locale

import kotlin.jvm.functions.Function1

/**
 * The locale is used for all price formatting. The callback receives OnOrderSummaryLongClicked and
 * OpenTierExpansion events.
 */
class OrderSummaryViewHolder(view: View, private val locale: Locale, private val callback: Function1<BagSectionEvent, Unit>) : RecyclerView.ViewHolder(view) {
    /**
     * Each field is bound to a view id in the item layout. Most optional rows are a title/value
     * pair, and the code always shows or hides the two together.
     */
    private val orderSummaryTitle: TextView by bind(R.id.order_summary_title)
    private val orderSummarySubTotalTitle: TextView by bind(R.id.order_summary_sub_total_title)
    private val orderSummarySubTotalValue: TextView by bind(R.id.order_summary_sub_total_value)
    private val orderSummaryShippingTitle: TextView by bind(R.id.order_summary_shipping_title)
    /**
     * Shows the shipping price before adjustment, drawn with a strike-through, next to the final
     * value.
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
     * Within this class this wrapper is only ever hidden, on the placeholder path.
     */
    private val orderSummaryDdpInfoWrapper: View by bind(R.id.order_summary_ddp_message)
    private val orderSummaryLineDividerLoyalty: View by bind(R.id.order_summary_line_divider_loyalty)
    private val orderSummaryLoyaltyContent: ComposeView by bind(R.id.order_summary_loyalty_content)

    // Keeps the row (with empty text) when a non-zero value is expected, otherwise hides it.
    private fun clearOrHideView(titleView: TextView, totalView: TextView, value: Int?) {
        // A null bag or a missing category gives a null value and hides the row. The else branch
        // only blanks the text and leaves visibility unchanged, so a row hidden by an earlier bind
        // stays hidden.
        if (value == 0 || value == null) {
            titleView.visibility = View.GONE
            totalView.visibility = View.GONE
        } else {
            titleView.text = ""
            totalView.text = ""
        }
    }

    /**
     * Takes the whole shipping tax list and looks up the BROKERAGE_FEE entry itself. Unlike tax
     * and duties, it does not check the currency before formatting.
     */
    private fun formatBrokerageFee(context: Context, shippingFee: List<TaxByTaxCategory>?) {
        val amountToDisplay = getBrokerageFee(shippingFee)
        if (amountToDisplay == null || amountToDisplay.amount == 0) {
            orderSummaryBrokerageFeeTitle.visibility = View.GONE
            orderSummaryBrokerageFeeValue.visibility = View.GONE
            return
        }
        orderSummaryBrokerageFeeTitle.visibility = View.VISIBLE
        orderSummaryBrokerageFeeValue.visibility = View.VISIBLE
        orderSummaryBrokerageFeeTitle.text = context.getString(R.string.order_summary_brokerage_fee)
        orderSummaryBrokerageFeeValue.text = PriceFormatter.format(amountToDisplay.amount, amountToDisplay.divisor, amountToDisplay.currency, locale)
    }

    /**
     * Receives the amount of the COD_CHARGE surcharge adjustment. A null or zero amount hides the
     * row.
     */
    private fun formatCashOnDeliveryFee(context: Context, amount: Amount?) {
        if (amount == null || amount.amount == 0) {
            orderSummaryCashOnDeliveryTitle.visibility = View.GONE
            orderSummaryCashOnDeliveryValue.visibility = View.GONE
            return
        }
        orderSummaryCashOnDeliveryTitle.visibility = View.VISIBLE
        orderSummaryCashOnDeliveryValue.visibility = View.VISIBLE
        orderSummaryCashOnDeliveryTitle.text = context.getString(R.string.order_summary_cash_on_delivery_fee)
        orderSummaryCashOnDeliveryValue.text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale)
    }

    /**
     * Used only for the shipping values. An amount that isZero reports shows the localized free
     * label instead of a formatted zero price.
     */
    private fun formatPrice(context: Context, amount: Amount, totalView: TextView) {
        if (amount.amount.isZero()) {
            totalView.text = context.getString(R.string.checkout_price_free)
        } else {
            totalView.text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale)
        }
    }

    /**
     * beforeShippingAmount is the bag's shipping charge and shippingAmount is the charge after
     * adjustments. The row is hidden when the order has no shipping method yet.
     */
    private fun formatShippingCharge(context: Context, hasShippingMethod: Boolean, beforeShippingAmount: Amount?, shippingAmount: Amount?) {
        if (!hasShippingMethod) {
            orderSummaryShippingTitle.visibility = View.GONE
            orderSummaryShippingWasValue.visibility = View.GONE
            orderSummaryShippingFinalValue.visibility = View.GONE
            return
        }
        orderSummaryShippingTitle.text = context.getString(R.string.order_summary_shipping_title)
        when {
            // Branch order matters. Both present and different: for example, before 1000 and after
            // 0 shows the 1000 price struck through plus the free label. Both present and equal
            // falls through to the third branch, which shows only the unadjusted price. Only the
            // adjusted amount present shows that amount. Neither present hides the row.
            shippingAmount != null && beforeShippingAmount != null && shippingAmount.amount != beforeShippingAmount.amount -> {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.VISIBLE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE
                // The strike-through flag is only ever added here. The other branches hide this
                // view rather than clearing the flag.
                orderSummaryShippingWasValue.paintFlags = orderSummaryShippingWasValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                formatPrice(context, beforeShippingAmount, orderSummaryShippingWasValue)
                formatPrice(context, shippingAmount, orderSummaryShippingFinalValue)
            }
            shippingAmount != null && beforeShippingAmount == null -> {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE
                formatPrice(context, shippingAmount, orderSummaryShippingFinalValue)
            }
            beforeShippingAmount != null -> {
                orderSummaryShippingTitle.visibility = View.VISIBLE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.VISIBLE
                formatPrice(context, beforeShippingAmount, orderSummaryShippingFinalValue)
            }
            else -> {
                orderSummaryShippingTitle.visibility = View.GONE
                orderSummaryShippingWasValue.visibility = View.GONE
                orderSummaryShippingFinalValue.visibility = View.GONE
            }
        }
    }

    private fun formatShippingDuties(context: Context, amount: Amount?) {
        // The row is hidden when there is no amount, when its currency is null or empty, or when
        // it is zero.
        if (amount == null || !amount.currency.isNotNullOrEmpty() || amount.amount == 0) {
            orderSummaryShippingDutiesTitle.visibility = View.GONE
            orderSummaryShippingDutiesValue.visibility = View.GONE
            return
        }
        orderSummaryShippingDutiesTitle.visibility = View.VISIBLE
        orderSummaryShippingDutiesValue.visibility = View.VISIBLE
        orderSummaryShippingDutiesTitle.text = context.getString(R.string.order_summary_shipping_duties)
        orderSummaryShippingDutiesValue.text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale)
    }

    private fun formatShippingTax(context: Context, amount: Amount?) {
        // Applies the same three hiding conditions as duties to whatever amount the taxType-based
        // overload chose.
        if (amount == null || !amount.currency.isNotNullOrEmpty() || amount.amount == 0) {
            orderSummaryShippingTaxTitle.visibility = View.GONE
            orderSummaryShippingTaxValue.visibility = View.GONE
            return
        }
        orderSummaryShippingTaxTitle.visibility = View.VISIBLE
        orderSummaryShippingTaxValue.visibility = View.VISIBLE
        orderSummaryShippingTaxTitle.text = context.getString(R.string.order_summary_shipping_tax)
        orderSummaryShippingTaxValue.text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale)
    }

    private fun formatStoreCredit(context: Context, amount: Amount?) {
        if (amount == null || amount.amount == 0) {
            orderSummaryStoreCreditTitle.visibility = View.GONE
            orderSummaryStoreCreditValue.visibility = View.GONE
            return
        }
        orderSummaryStoreCreditTitle.visibility = View.VISIBLE
        orderSummaryStoreCreditValue.visibility = View.VISIBLE
        orderSummaryStoreCreditTitle.text = context.getString(R.string.order_summary_store_credit)
        // The credit is negated so it reads as a deduction; for example, a store credit of 2500 is
        // formatted as -2500 in the same divisor and currency.
        orderSummaryStoreCreditValue.text = PriceFormatter.format(-amount.amount, amount.divisor, amount.currency, locale)
    }

    /**
     * Returns the first adjustment that is both a SURCHARGE and coded COD_CHARGE, or null. Callers
     * take its amount themselves.
     */
    private fun getCashOnDeliveryFee(adjustments: List<Adjustment>) = adjustments.find { adjustment ->
        adjustment.usage == AdjustmentUsage.SURCHARGE &&
                adjustment.code == "COD_CHARGE"
    }

    /**
     * Each lookup returns the amount of the first entry with the matching tax category. It returns
     * null when the list is null or has no such entry.
     */
    private fun getShippingDuties(shippingTaxes: List<TaxByTaxCategory>?) = shippingTaxes?.find { it.taxCategoryCode == TaxCategoryCode.SHIPPING_DUTIES }?.amount

    private fun getBrokerageFee(shippingTaxes: List<TaxByTaxCategory>?) = shippingTaxes?.find { it.taxCategoryCode == TaxCategoryCode.BROKERAGE_FEE }?.amount

    private fun getShippingTax(shippingTaxes: List<TaxByTaxCategory>?) = shippingTaxes?.find { it.taxCategoryCode == TaxCategoryCode.SHIPPING_VAT }?.amount

    /**
     * Chooses the shipping tax source by tax type. The US local types use the bag's
     * totalShippingTax even when it is null. DDP and DDP_INCLUDED use only the SHIPPING_VAT
     * category. Any other type, including null, prefers the total and falls back to the category.
     */
    private fun getShippingTax(taxType: TaxType?, totalShippingTax: Amount?, shippingTaxes: List<TaxByTaxCategory>?): Amount? =
            when (taxType) {
                TaxType.US_LOCAL_ESTIMATED_TAX,
                TaxType.US_LOCAL_SALES_TAX -> {
                    totalShippingTax
                }
                TaxType.DDP,
                TaxType.DDP_INCLUDED -> {
                    getShippingTax(shippingTaxes)
                }
                else -> {
                    totalShippingTax ?: getShippingTax(shippingTaxes)
                }
            }

    /**
     * Uses the first payment instruction paid by store credit. With none, the store credit row is
     * hidden and nothing is subtracted from the total.
     */
    private fun getStoreCredit(bag: Bag) = bag.paymentInstruction.find { it.paymentMethod == PaymentMethod.STORE_CREDIT }?.amount

    /**
     * Resets the card for the loading state. The title is greyed, the fixed rows lose their text,
     * and the strike-through original price is hidden. The bag, which may be null, decides which
     * optional rows keep their space as blank rows.
     */
    private fun hideAndClearViews(bag: Bag?) {
        orderSummaryTitle.setTextColor(orderSummaryTitle.context.getColor(R.color.placeholder_grey))
        orderSummarySubTotalTitle.text = ""
        orderSummarySubTotalValue.text = ""
        orderSummaryShippingTitle.text = ""
        orderSummaryShippingFinalValue.text = ""
        orderSummaryShippingWasValue.visibility = View.GONE
        orderSummaryTotalTitle.text = ""
        orderSummaryTotalValue.text = ""
        orderSummaryLineDivider.visibility = View.GONE
        orderSummaryDdpInfoWrapper.visibility = View.GONE
        clearOrHideView(orderSummaryShippingTaxTitle, orderSummaryShippingTaxValue, bag?.totalShippingTax?.amount)
        clearOrHideView(orderSummaryShippingDutiesTitle, orderSummaryShippingDutiesValue, getShippingDuties(bag?.totalTaxByTaxCategory)?.amount)
        clearOrHideView(orderSummaryBrokerageFeeTitle, orderSummaryBrokerageFeeValue, getBrokerageFee(bag?.totalTaxByTaxCategory)?.amount)
        clearOrHideView(orderSummaryStoreCreditTitle, orderSummaryStoreCreditValue, bag?.let { getStoreCredit(it) }?.amount)
        clearOrHideView(orderSummaryCashOnDeliveryTitle, orderSummaryCashOnDeliveryValue, bag?.adjustment?.let { getCashOnDeliveryFee(it) }?.amount?.amount)
    }

    /**
     * Disables the whole item view so the placeholder card cannot be interacted with;
     * onBindOrderSummaryListItem re-enables it before a real bind.
     */
    private fun onBindPlaceHolders(bag: Bag?) {
        hideAndClearViews(bag)
        itemView.enableDisableView(false)
    }

    /**
     * A null bag changes nothing and just returns the item view. Inside with(itemView),
     * unqualified calls such as context and setOnLongClickListener go to the item view.
     */
    fun onBind(bag: Bag?, loyaltyTier: LoyaltyTier? = null): View =
            with(itemView) {
                bag?.let {
                    orderSummaryLineDivider.visibility = View.VISIBLE
                    orderSummaryTitle.setTextColor(orderSummaryTitle.context.getColor(R.color.brand_dark))
                    // Prefers the sum of line totals and falls back to the products price. If
                    // neither has a currency, the subtotal text is left as it was.
                    val totalProductVatExclusive: Amount? = bag.sumLineTotal ?: bag.totalProductsPrice
                    val context = context
                    if (totalProductVatExclusive != null && totalProductVatExclusive.currency.isNotNullOrEmpty()) {
                        orderSummarySubTotalTitle.text = context.getString(R.string.order_summary_sub_total_title)
                        orderSummarySubTotalValue.text = PriceFormatter.format(totalProductVatExclusive.amount, totalProductVatExclusive.divisor, totalProductVatExclusive.currency, locale)
                    }
                    // Passes the unadjusted charge first and the adjusted charge second, matching
                    // formatShippingCharge's parameter order.
                    formatShippingCharge(context, bag.getOrderItem().isShippingMethodSet, bag.totalShippingCharge, bag.totalShippingChargeWithAdjustment)
                    formatShippingTax(context, getShippingTax(bag.taxType, bag.totalShippingTax, bag.totalTaxByTaxCategory))
                    formatShippingDuties(context, getShippingDuties(bag.totalTaxByTaxCategory))
                    formatBrokerageFee(context, bag.totalTaxByTaxCategory)
                    formatCashOnDeliveryFee(context, getCashOnDeliveryFee(bag.adjustment)?.amount)
                    val storeCreditAmount = getStoreCredit(bag)
                    formatStoreCredit(context, storeCreditAmount)
                    // The total row is written only when the grand total has a non-empty currency.
                    val grandTotal = bag.grandTotal
                    if (grandTotal != null && grandTotal.currency.isNotNullOrEmpty()) {
                        orderSummaryTotalTitle.text = context.getString(R.string.order_summary_total)
                        // The total shown is what is left to pay after store credit.
                        orderSummaryTotalValue.text = PriceFormatter.format(grandTotal.amount - (storeCreditAmount?.amount).orZero(), grandTotal.divisor, grandTotal.currency, locale)
                    }

                    // Returning true consumes the long click after the event is sent.
                    this.setOnLongClickListener {
                        callback.invoke(OnOrderSummaryLongClicked)
                        true
                    }

                    // The composition strategy is set before setContent. Without a tier, the
                    // divider and badge are hidden so a recycled view does not keep a previous
                    // badge.
                    loyaltyTier?.let {
                        orderSummaryLoyaltyContent.setRecyclerViewCompositionStrategy()
                        orderSummaryLineDividerLoyalty.visible()
                        orderSummaryLoyaltyContent.setContent {
                            ProductTierExpansionBadge(
                                    tier = it,
                                    onClick = { loyaltyTier, isMixedFulfiller ->
                                        callback.invoke(OpenTierExpansion(loyaltyTier))
                                    },
                                    isVertical = true
                            )
                        }
                        orderSummaryLoyaltyContent.visible()
                    } ?: run {
                        orderSummaryLineDividerLoyalty.gone()
                        orderSummaryLoyaltyContent.gone()
                    }
                }
                // The item view is returned whether or not a bag was bound.
                itemView
            }

    /**
     * Even while loading, the item's bag is passed on, so rows that will hold non-zero values keep
     * their space as blank rows.
     */
    fun onBindOrderSummaryListItem(orderSummaryListItem: OrderSummaryListItem) {
        if (orderSummaryListItem.isLoading) {
            onBindPlaceHolders(orderSummaryListItem.bag)
        } else {
            // Re-enables the view first, because a previous loading bind of this recycled holder
            // may have disabled it.
            itemView.enableDisableView(true)
            onBind(orderSummaryListItem.bag, orderSummaryListItem.loyaltyTier)
        }
    }
}

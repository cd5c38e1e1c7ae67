/*
 * Binds an order's price summary into one list row: the item total, shipping, store credit, grand
 * total, taxes and duties, payment surcharge and an optional "you saved" line. Every amount is
 * formatted with the locale taken from the item view. Each optional charge sets the visibility of
 * its title and value together before filling in the text. A zero shipping charge is still shown,
 * as the free label, while zero duties, surcharge or adjustment hide their rows. Nothing is
 * changed when the summary is null.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.base.utils.extensions.getLocale
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.model.PaymentMethod

import java.util.Locale

import kotlin.math.abs

/**
 * Holds the generated binding for one summary row, and the binding's root is the item view.
 */
class OrderSummaryViewHolder(private val binding: ViewtagOrderSummaryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Can be called again for the same holder, and each section sets its own visibility each time.
     */
    fun bindViewHolder(summary: OrderDetailsSummary?) {
        if (summary != null) {
            // Read once and reused, so every amount in the row follows the same locale.
            val locale = itemView.getLocale()

            //Total
            summary.grandTotal?.let { total ->
                val currencyCode = PriceFormatter.getCurrency(total.currency, locale).currencyCode.uppercase(Locale.ROOT)
                // The code is upper-cased with Locale.ROOT so the result doesn't depend on locale
                // case rules.
                binding.totalTitle.text = itemView.context.getString(R.string.order_total, currencyCode)
            }

            //Item total
            summary.totalProductPrice?.let { item ->
                binding.itemTotal.text = PriceFormatter.format(item.amount, item.divisor, item.currency, locale)
            }

            //Shipping
            val showShipping = summary.totalShippingCharge != null
            // Shown whenever a charge exists, including a zero charge, which shows the free label
            // below.
            binding.shippingTitle.visibility = if (showShipping) VISIBLE else GONE
            binding.shipping.visibility = if (showShipping) VISIBLE else GONE
            summary.totalShippingCharge?.let { shipping ->
                if (shipping.amount == 0) {
                    binding.shipping.text = itemView.context.getString(R.string.checkout_price_free)
                } else {
                    binding.shipping.text = PriceFormatter.format(shipping.amount, shipping.divisor, shipping.currency, locale)
                }
            }

            //Store credit
            val storeCredit = summary.paymentInstruction.firstOrNull { it.paymentMethod == PaymentMethod.STORE_CREDIT }
            // Only the first store-credit instruction is used, and the row hides when there is
            // none or it has no amount.
            storeCredit?.amount?.let { storeCreditAmount ->
                binding.storeCreditTitle.visibility = VISIBLE
                binding.storeCredit.visibility = VISIBLE
                // Negated so the credit reads as a deduction, for example an amount of 500 is
                // formatted as -500.
                binding.storeCredit.text = PriceFormatter.format(-storeCreditAmount.amount, storeCreditAmount.divisor, storeCreditAmount.currency, locale)
            } ?: run {
                binding.storeCreditTitle.visibility = GONE
                binding.storeCredit.visibility = GONE
            }

            //Total
            summary.grandTotal?.let { total ->
                binding.total.text = PriceFormatter.format(total.amount, total.divisor, total.currency, locale)
            }

            //Taxes & duties
            val showTaxesAndDuties = when (summary.shippingDuties) {
                // Unlike shipping, a zero duties amount hides the row as well as a missing one.
                null -> false
                else -> summary.shippingDuties?.amount != 0
            }
            binding.taxesDutiesTitle.visibility = if (showTaxesAndDuties) VISIBLE else GONE
            binding.taxesDuties.visibility = if (showTaxesAndDuties) VISIBLE else GONE
            summary.shippingDuties?.let { taxesDuties ->
                if (taxesDuties.amount.isZero()) {
                    binding.taxesDuties.text = itemView.context.getString(R.string.checkout_price_free)
                } else {
                    binding.taxesDuties.text = PriceFormatter.format(taxesDuties.amount, taxesDuties.divisor, taxesDuties.currency, locale)
                }
            }

            //Payment method
            val showPaymentMethodSurcharge = when (summary.paymentMethodSurcharge) {
                // Hidden when there is no surcharge or it is zero, the same rule as duties.
                null -> false
                else -> summary.paymentMethodSurcharge?.amount != 0
            }
            binding.paymentMethodTitle.visibility = if (showPaymentMethodSurcharge) VISIBLE else GONE
            binding.paymentMethod.visibility = if (showPaymentMethodSurcharge) VISIBLE else GONE
            summary.paymentMethodSurcharge?.let { paymentMethodSurcharge ->
                if (paymentMethodSurcharge.amount.isZero()) {
                    binding.paymentMethod.text = itemView.context.getString(R.string.checkout_price_free)
                } else {
                    binding.paymentMethod.text = PriceFormatter.format(paymentMethodSurcharge.amount, paymentMethodSurcharge.divisor, paymentMethodSurcharge.currency, locale)
                }
            }

            //Amount saved
            if (FeatureToggleUtils.showBagAmountSaved()) {
                // Only evaluated when the toggle is on, and a zero or missing adjustment hides the
                // line.
                val showAmountSaved = when (summary.totalAdjustment) {
                    null -> false
                    else -> summary.totalAdjustment?.amount != 0
                }
                binding.amountSaved.visibility = if (showAmountSaved) VISIBLE else GONE
                // abs means a negative adjustment such as -1250 is formatted from 1250, so the
                // saving always reads as positive.
                summary.totalAdjustment?.let { totalAdjustment ->
                    var adjustmentText = PriceFormatter.format(abs(totalAdjustment.amount), totalAdjustment.divisor, totalAdjustment.currency, locale)
                    // In RTL layouts the currency symbol is moved after the number
                    if (itemView.context.isRTL()) {
                        // find takes the first match only, and when the text starts with a digit
                        // group 1 is empty and the swap leaves it unchanged.
                        Regex(FORMAT_REGEX).find(adjustmentText)?.let { match ->
                            if (match.groupValues.size > 1) {
                                // Group 1 is the leading non-numeric text (the symbol) and group 2
                                // is the number, so swapping turns "£12.50" into "12.50£". Any
                                // text after the number is kept.
                                adjustmentText = "${match.groupValues[2]}${match.groupValues[1]}" +
                                    adjustmentText.substring(match.range.last + 1)
                            }
                        }
                    }
                    // The formatted amount, swapped or not, is inserted into the localized
                    // sentence.
                    binding.amountSaved.text = itemView.context.getString(R.string.order_you_saved, adjustmentText)

                }
            } else {
                // With the toggle off only the amount-saved view is hidden and its text is left as
                // it was.
                binding.amountSaved.visibility = GONE
            }
        }
    }

    companion object {
        /**
         * Group 1 is any run of characters other than digits, dots and commas, and group 2 is the
         * following run of digits, dots and commas.
         */
        private const val FORMAT_REGEX = "([^0-9.,]*)([0-9.,]+)"
    }
}

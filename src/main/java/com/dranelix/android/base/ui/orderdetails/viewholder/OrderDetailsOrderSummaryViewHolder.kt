/*
 * Fills the order summary card from an OrderDetailsOrderSummary. bind hands the input's locale and
 * one amount to each section binder, and each binder writes only its own title and value views.
 * Most binders hide their views when the amount is null, and some also when it is zero. Every
 * price goes through the Amount.formatPrice extension, which passes the amount's own fields to
 * PriceFormatter. Resource strings are read from the unwrapped base context whenever the item view
 * sits in a Hilt fragment context.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.product.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

class OrderDetailsOrderSummaryViewHolder(
    override val binding: ViewtagOrderSummaryItemBinding
) :
    BaseListItemInputViewHolder<OrderDetailsOrderSummary, SectionEvents>(binding) {

    /**
     * The title is built from the currency that PriceFormatter.getCurrency returns for the
     * amount's currency (null when the amount is null) and the locale. The total text is only
     * written when the amount is non-null, and no views are hidden here.
     */
    private fun bindGrandTotal(locale: Locale, amount: Amount?) {
        val currency: Currency = PriceFormatter.getCurrency(amount?.currency, locale)
        // Hilt wraps fragment contexts; use the underlying context for resources
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.totalTitle.text = context.getString(R.string.order_total, currency)
        amount?.let { binding.total.text = it.formatPrice(locale) }
    }

    /**
     * Unlike the surcharge and tax rows, a zero credit still shows. Only null hides the pair.
     */
    private fun bindStoreCredit(
        locale: Locale,
        amount: Amount?
    ) {
        if (amount != null) {
            binding.storeCreditTitle.isVisible = true
            binding.storeCredit.isVisible = true
            // The copy keeps the divisor and currency and flips the sign, so a credit of 500 is
            // shown as the formatted value of -500.
            val negativeAmount = amount.copy(amount = -amount.amount)
            binding.storeCredit.text = negativeAmount.formatPrice(locale)
        } else {
            binding.storeCreditTitle.isVisible = false
            binding.storeCredit.isVisible = false
        }
    }

    /**
     * Hidden when the adjustment is null or zero. Otherwise the sign is dropped, so -300 and 300
     * render the same saved text.
     */
    private fun bindTotalAmountSaved(
        locale: Locale,
        amount: Amount?
    ) {
        if (amount != null && amount.amount != 0) {
            binding.amountSaved.isVisible = true
            val discountAmount = amount.copy(amount = abs(amount.amount)).formatPrice(locale)
            val rtlContext = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            // Example: "$12.50" matches with group 1 "$" and group 2 "12.50". This yields
            // "12.50$", and any text after the match is appended unchanged.
            val discount = if (rtlContext.isRTL()) {
                // Swap the currency prefix and the number for RTL layouts
                val match = FORMAT_REGEX.toRegex().find(discountAmount)
                // When nothing matches, the formatted string is used as is.
                if (match != null && match.groupValues.size > 1) {
                    "${match.groupValues[2]}${match.groupValues[1]}" +
                        discountAmount.substring(match.range.last + 1)
                } else {
                    discountAmount
                }
            } else {
                discountAmount
            }
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            binding.amountSaved.text =
                context.getString(R.string.order_you_saved, discount)
        } else {
            binding.amountSaved.isVisible = false
        }
    }

    /**
     * Zero and null both hide the surcharge title and value together.
     */
    private fun bindTotalPaymentMethodSurcharge(
        locale: Locale,
        amount: Amount?
    ) {
        if (amount != null && amount.amount != 0) {
            binding.paymentMethodTitle.isVisible = true
            binding.paymentMethod.isVisible = true
            binding.paymentMethod.text = amount.formatPrice(locale)
        } else {
            binding.paymentMethodTitle.isVisible = false
            binding.paymentMethod.isVisible = false
        }
    }

    /**
     * A null total leaves the item total text as it was, and visibility is never changed here.
     */
    private fun bindTotalPrice(locale: Locale, amount: Amount?) {
        amount?.let { binding.itemTotal.text = it.formatPrice(locale) }
    }

    /**
     * The shipping row is visible for any non-null amount. A zero amount shows the free-price
     * string instead of a formatted zero.
     */
    private fun bindTotalShippingCharge(
        locale: Locale,
        amount: Amount?
    ) {
        val showShipping = amount != null
        binding.shippingTitle.isVisible = showShipping
        binding.shipping.isVisible = showShipping
        amount?.let {
            if (it.amount == 0) {
                val context = itemView.context.let { ctx ->
                    if (ctx is ViewComponentManager.FragmentContextWrapper) ctx.baseContext else ctx
                }
                binding.shipping.text = context.getString(R.string.checkout_price_free)
            } else {
                binding.shipping.text = it.formatPrice(locale)
            }
        }
    }

    /**
     * Same show and hide rule as the surcharge: null or zero hides both views.
     */
    private fun bindTotalTaxesAndDuties(
        locale: Locale,
        amount: Amount?
    ) {
        if (amount != null && amount.amount != 0) {
            binding.taxesDutiesTitle.isVisible = true
            binding.taxesDuties.isVisible = true
            binding.taxesDuties.text = amount.formatPrice(locale)
        } else {
            binding.taxesDutiesTitle.isVisible = false
            binding.taxesDuties.isVisible = false
        }
    }

    /**
     * The receiver's amount, divisor and currency go straight to PriceFormatter.format together
     * with the locale and a fixed true flag.
     */
    private fun Amount.formatPrice(locale: Locale): String =
            PriceFormatter.format(amount, divisor, currency, locale, true)

    /**
     * The binders touch disjoint views, so their order here does not change the result.
     */
    override fun bind(input: OrderDetailsOrderSummary) {
        val locale = input.locale
        bindTotalPrice(locale, input.totalProductPrice)
        bindTotalShippingCharge(locale, input.totalShippingCharge)
        bindTotalTaxesAndDuties(locale, input.totalTaxesAndDuties)
        bindTotalPaymentMethodSurcharge(locale, input.totalPaymentMethodSurcharge)
        bindStoreCredit(locale, input.storeCredit)
        bindGrandTotal(locale, input.grandTotal)
        bindTotalAmountSaved(locale, input.totalAdjustment)
    }

    companion object {
        /**
         * Group 1 is a prefix of characters that are not digits, dots or commas, and may be empty.
         * Group 2 is the first run of digits, dots and commas that follows.
         */
        private const val FORMAT_REGEX = "([^0-9.,]*)([0-9.,]+)"
    }
}

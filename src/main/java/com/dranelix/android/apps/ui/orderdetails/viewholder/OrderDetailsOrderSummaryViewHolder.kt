/*
 * Fills the order summary rows from an OrderDetailsOrderSummary, formatting every Amount with the
 * item's locale through PriceFormatter. bind calls one helper per row. Each helper decides from
 * null or zero whether a title/value pair is shown, and writes text only for a non-null amount.
 * Store credit is displayed negated. The saved amount is displayed as an absolute value, with its
 * currency moved after the number in right-to-left layouts.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.extensions.isRTL
import com.obrario.wcs.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale
import kotlin.math.abs

class OrderDetailsOrderSummaryViewHolder(override val binding: ViewtagOrderSummaryItemBinding) :
    BaseListItemInputViewHolder<OrderDetailsOrderSummary, SectionEvents>(binding) {

    override fun bind(item: OrderDetailsOrderSummary) {
        val locale = item.locale

        bindTotalPrice(locale, item.totalProductPrice)
        bindTotalShippingCharge(locale, item.totalShippingCharge)
        bindTotalTaxesAndDuties(locale, item.totalTaxesAndDuties)
        bindTotalPaymentMethodSurcharge(locale, item.totalPaymentMethodSurcharge)
        bindStoreCredit(locale, item.storeCredit)
        bindGrandTotal(locale, item.grandTotal)
        bindTotalAmountSaved(locale, item.totalAdjustment)
    }

    // Hilt wraps fragment contexts; resolve strings against the underlying context
    private fun getContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * This row is never hidden, and a null total leaves whatever text the view already had.
     */
    private fun bindTotalPrice(locale: Locale, totalPrice: Amount?) {
        totalPrice?.let {
            binding.itemTotal.text = it.formatPrice(locale)
        }
    }

    private fun bindTotalShippingCharge(locale: Locale, totalShippingCharge: Amount?) {
        // Shipping is shown whenever it is present, even at zero, in which case it reads as the
        // free-price string rather than a formatted 0.
        val isVisible = totalShippingCharge != null
        binding.shippingTitle.isVisible = isVisible
        binding.shipping.isVisible = isVisible

        totalShippingCharge?.let {
            if (it.amount == 0) {
                binding.shipping.text = getContext().getString(R.string.checkout_price_free)
            } else {
                binding.shipping.text = it.formatPrice(locale)
            }
        }
    }

    private fun bindTotalTaxesAndDuties(locale: Locale, totalTaxesAndDuties: Amount?) {
        // Unlike shipping, a zero tax amount hides the whole row.
        val isVisible = totalTaxesAndDuties != null && totalTaxesAndDuties.amount != 0
        binding.taxesDutiesTitle.isVisible = isVisible
        binding.taxesDuties.isVisible = isVisible

        // takeIf repeats the visibility test, so text is written only for rows that are shown.
        totalTaxesAndDuties?.takeIf { isVisible }?.let {
            binding.taxesDuties.text = it.formatPrice(locale)
        }
    }

    private fun bindTotalPaymentMethodSurcharge(locale: Locale, totalPaymentMethodSurcharge: Amount?) {
        val isVisible = totalPaymentMethodSurcharge != null && totalPaymentMethodSurcharge.amount != 0
        binding.paymentMethodTitle.isVisible = isVisible
        binding.paymentMethod.isVisible = isVisible

        totalPaymentMethodSurcharge?.takeIf { isVisible }?.let {
            binding.paymentMethod.text = it.formatPrice(locale)
        }
    }

    private fun bindStoreCredit(locale: Locale, storeCredit: Amount?) {
        val isVisible = storeCredit != null
        binding.storeCreditTitle.isVisible = isVisible
        binding.storeCredit.isVisible = isVisible

        storeCredit?.let {
            // Negated so the credit reads as a deduction. For example, an amount of 500 is
            // formatted as -500 with the same divisor and currency.
            binding.storeCredit.text = it.copy(amount = -it.amount).formatPrice(locale)
        }
    }

    private fun bindGrandTotal(locale: Locale, grandTotal: Amount?) {
        // The title is set even when grandTotal is null, with a null currency passed to
        // PriceFormatter. The value text is only written when a total exists.
        val orderCurrency = PriceFormatter.getCurrency(grandTotal?.currency, locale)
        binding.totalTitle.text = getContext().getString(R.string.order_total, orderCurrency)

        grandTotal?.let {
            binding.total.text = it.formatPrice(locale)
        }
    }

    private fun bindTotalAmountSaved(locale: Locale, totalAdjustment: Amount?) {
        val isVisible = totalAdjustment != null && totalAdjustment.amount != 0
        binding.amountSaved.isVisible = isVisible

        totalAdjustment?.takeIf { isVisible }?.let {
            // abs makes a negative adjustment display as a positive amount saved.
            var formattedAdjustment = it.copy(amount = abs(it.amount)).formatPrice(locale)
            if (getContext().isRTL) {
                // Move the currency part after the number for right-to-left layouts
                Regex("([^0-9.,]*)([0-9.,]+)").find(formattedAdjustment)?.let {
                    if (it.groupValues.size > 1) {
                        val amountGroup = it.groupValues[2]
                        val currencyGroup = it.groupValues[1]
                        // Swaps the leading non-digit prefix with the number, so "$12.50" becomes
                        // "12.50$"; text after the number, such as a trailing " €", is kept.
                        formattedAdjustment = "" + amountGroup + currencyGroup + formattedAdjustment.substring(it.range.last + 1)
                    }
                }
            }
            // The adjusted string fills the placeholder in order_you_saved.
            binding.amountSaved.text = getContext().getString(R.string.order_you_saved, formattedAdjustment)
        }
    }

    /**
     * All rows share this formatting: the raw amount, its divisor and currency, and the item's
     * locale are passed straight to PriceFormatter.format.
     */
    private fun Amount.formatPrice(locale: Locale): String = PriceFormatter.format(amount, divisor, currency, locale, true)
}

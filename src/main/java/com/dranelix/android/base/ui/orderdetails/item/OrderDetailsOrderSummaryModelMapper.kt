/*
 * Builds the order totals block from an order summary, or returns nothing when the grand total is
 * missing or zero. Most amounts are copied across as they are. Sales tax and duties are merged
 * into one Amount, the adjustment is included only when the showBagAmountSaved toggle is on, and
 * the store credit comes from the payment instructions.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.product.model.Amount
import java.util.Locale

class OrderDetailsOrderSummaryModelMapper {

    /**
     * Uses the amount of the first STORE_CREDIT instruction and gives null when there is none.
     */
    private fun getStoreCreditAmount(paymentInstruction: List<PaymentInstruction>): Amount? {
        return paymentInstruction.find { it.paymentMethod == PaymentMethod.STORE_CREDIT }?.amount
    }

    /**
     * Returns null only when both inputs are null. Currency and divisor come from the sales tax
     * when it is present and from the duties otherwise, while the two amounts are added. For
     * example, tax 500 and duties 300 give 800, in the tax's currency and divisor.
     */
    private fun getTaxesAndDuties(totalSalesTax: Amount?, shippingDuties: Amount?): Amount? {
        if (totalSalesTax != null || shippingDuties != null) {
            val currency = totalSalesTax?.currency ?: (shippingDuties?.currency ?: "")
            val divisor = totalSalesTax?.divisor ?: (shippingDuties?.divisor.orOne())
            val amount = totalSalesTax?.amount.orZero() + shippingDuties?.amount.orZero()
            return Amount(currency, divisor, amount)
        }
        return null
    }

    private fun getTotalAdjustment(orderDetails: OrderDetailsSummary): Amount? {
        return if (FeatureToggleUtils.showBagAmountSaved()) {
            orderDetails.totalAdjustment
        } else {
            null
        }
    }

    fun get(orderDetails: OrderDetailsSummary, locale: Locale): OrderDetailsOrderSummary? {
        val grandTotal = orderDetails.grandTotal
        // A zero grand-total amount is treated the same as a missing one, so the whole summary is
        // hidden.
        return if (grandTotal == null || grandTotal.amount == 0) null else {
            OrderDetailsOrderSummary(locale,
                    grandTotal = grandTotal,
                    totalProductPrice = orderDetails.totalProductPrice,
                    totalShippingCharge = orderDetails.totalShippingCharge,
                    taxesAndDuties = getTaxesAndDuties(orderDetails.totalSalesTax, orderDetails.shippingDuties),
                    paymentMethodSurcharge = orderDetails.paymentMethodSurcharge,
                    totalAdjustment = getTotalAdjustment(orderDetails),
                    storeCreditAmount = getStoreCreditAmount(orderDetails.paymentInstruction)
            )
        }
    }
}

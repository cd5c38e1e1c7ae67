/*
 * Holds an order summary's price lines as nullable amounts, with an extension that reports whether
 * its two key totals are present.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import com.obrario.sdk.product.model.Amount

data class OrderSummaryInformation(
    val totalProductPrice: Amount?,
    val shippingCharge: Amount?,
    val shippingChargeWithAdjustment: Amount?,
    val shippingTax: Amount?,
    val shippingDuties: Amount?,
    val brokerageFee: Amount?,
    val cashOnDeliveryFee: Amount?,
    val storeCredit: Amount?,
    val grandTotal: Amount?
) {
    companion object {
        /**
         * True only when both product total and grand total are set, even if the other seven
         * amounts are null; callers reach it through the companion.
         */
        fun OrderSummaryInformation.isNotNull(): Boolean {
            return totalProductPrice != null && grandTotal != null
        }
    }
}

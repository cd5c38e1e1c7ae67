/*
 * Holds the nullable amounts of an order summary: product total, shipping parts, fees, store
 * credit and grand total.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.obrario.wcs.model.Amount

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
         * True only when product total and grand total are both set; the other amounts may still
         * be null.
         */
        fun isNotNull(information: OrderSummaryInformation) =
                information.totalProductPrice != null && information.grandTotal != null
    }
}

/*
 * Shipping-charge flags and formatted amounts for the order summary; both charge strings are
 * optional and default to null.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

data class OrderSummaryShippingInformation(
    val isAmountTheSame: Boolean,
    val isShippingChargeFree: Boolean,
    val isShippingChargeWithAdjustmentFree: Boolean,
    val shippingCharge: String? = null,
    val shippingChargeWithAdjustment: String? = null
)

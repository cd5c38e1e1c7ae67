/*
 * Checkout event carrying an order's id and number for copying.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CopyToClipboard(
        val orderId: String,
        val orderNumber: String
) : CheckoutEvents()

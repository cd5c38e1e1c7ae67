/*
 * Section event subtype carrying an order number, kept as a string.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class OrderNumberClicked(
        val orderNumber: String
) : CheckoutOrderConfirmationSectionEvents()

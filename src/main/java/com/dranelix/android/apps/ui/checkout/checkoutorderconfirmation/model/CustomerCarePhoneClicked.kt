/*
 * Section event subtype whose only payload is a customer care phone string.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class CustomerCarePhoneClicked(
        val phone: String
) : CheckoutOrderConfirmationSectionEvents()

/*
 * Section event subtype whose only payload is a customer care email string.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class CustomerCareEmailClicked(
        val email: String
) : CheckoutOrderConfirmationSectionEvents()

/*
 * Section event subtype whose only payload is an editorial care guide URL string.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

data class OpenEditorialCareGuide(
        val url: String
) : CheckoutOrderConfirmationSectionEvents()

/*
 * Section event subtype carrying a redirect URL string plus an optional list of
 * PayEaseBankRedirectUrl entries.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.obrario.wcs.bag.model.PayEaseBankRedirectUrl

data class PayNowClicked(
        val redirectUrl: String,
        val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?
) : CheckoutOrderConfirmationSectionEvents()

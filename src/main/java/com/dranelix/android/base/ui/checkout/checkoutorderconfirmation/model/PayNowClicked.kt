/*
 * A confirmation-section event holding a redirect URL and an optional list of bank redirect URLs.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

data class PayNowClicked(
    val redirectUrl: String,
    val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?
) : CheckoutOrderConfirmationSectionEvents()

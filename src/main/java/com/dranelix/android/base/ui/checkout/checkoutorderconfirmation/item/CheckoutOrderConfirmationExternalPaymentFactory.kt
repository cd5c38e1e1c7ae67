/*
 * Builds the external payment confirmation model from a redirect URL and a list of bank redirect
 * URLs. It hands both to the injected mapper, which does the construction.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationExternalPayment
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class CheckoutOrderConfirmationExternalPaymentFactory(private val mapper: CheckoutOrderConfirmationExternalPaymentModelMapper) {

    /**
     * Both arguments pass through unchanged, with no checks at this level.
     */
    fun create(redirectUrl: String, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>): CheckoutOrderConfirmationExternalPayment {
        return mapper.get(redirectUrl, payEaseBankRedirectUrls)
    }
}

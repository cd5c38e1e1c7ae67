/*
 * Constructs a CheckoutOrderConfirmationExternalPayment straight from the redirect URL and the
 * bank redirect URL list, in that order.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationExternalPayment
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class CheckoutOrderConfirmationExternalPaymentModelMapper {

    /**
     * An empty list is passed on as is, giving a model with no bank redirect URLs.
     */
    fun get(redirectUrl: String, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>): CheckoutOrderConfirmationExternalPayment {
        return CheckoutOrderConfirmationExternalPayment(redirectUrl, payEaseBankRedirectUrls)
    }
}

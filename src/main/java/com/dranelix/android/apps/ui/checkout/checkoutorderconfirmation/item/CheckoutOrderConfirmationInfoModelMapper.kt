/*
 * Maps a checkout to the info row: it reads the order number, redirect URL and bank redirect URLs
 * from the checkout, and derives the email and the external-payment flag through
 * CheckoutExtensions.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.domain.checkout.extensions.CheckoutExtensions
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.user.model.User

class CheckoutOrderConfirmationInfoModelMapper {
    fun get(
        checkout: Checkout,
        user: User? = null,
        defaultEmail: String?,
        message: ConfigurationMessage?,
        tier: LoyaltyTier? = null,
    ): CheckoutOrderConfirmationInfo {
        // The email falls back in three steps: the user's email if it is non-empty, else the
        // checkout's shipping info email, else defaultEmail. For example, no user and no shipping
        // email gives defaultEmail, which may itself be null. A missing order number or redirect
        // URL becomes an empty string.
        return CheckoutOrderConfirmationInfo(
            orderNumber = checkout.bag?.orderNumber.orEmpty(),
            email = user?.email.orEmpty().ifEmpty { CheckoutExtensions.getShippingInfoEmail(checkout) ?: defaultEmail },
            message = message,
            isExternalPaymentRequired = CheckoutExtensions.isExternalPaymentRequired(checkout),
            redirectUrl = checkout.redirectUrl.orEmpty(),
            payEaseBankRedirectUrls = checkout.payEaseBankRedirectUrls,
            loyaltyTier = tier,
        )
    }
}

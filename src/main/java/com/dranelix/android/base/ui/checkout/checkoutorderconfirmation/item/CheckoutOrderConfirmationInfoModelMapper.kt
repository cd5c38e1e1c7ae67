/*
 * Maps a checkout into the header info item: order number, contact email, message, external
 * payment flag, redirect data and loyalty tier. A missing order number or redirect URL becomes an
 * empty string.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.base.utils.ConfigurationMessage
import com.dranelix.domain.checkout.extensions.getShippingInfoEmail
import com.dranelix.domain.checkout.extensions.isExternalPaymentRequired
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User

class CheckoutOrderConfirmationInfoModelMapper() {
    fun get(
            checkout: Checkout,
            user: User? = null,
            getUserEmail: String?,
            message: ConfigurationMessage?,
            eligibility: LoyaltyTier? = null
    ): CheckoutOrderConfirmationInfo = CheckoutOrderConfirmationInfo(
        orderNumber = checkout.bag?.orderNumber.orEmpty(),
        userEmail = (user?.email ?: "").ifEmpty {
            // The user's email wins unless it is null or empty. Otherwise the checkout's shipping
            // info email is used, then getUserEmail, so userEmail can still be null. For example,
            // a user email of "" with a null shipping email and a getUserEmail of "x" gives "x".
            checkout.getShippingInfoEmail() ?: getUserEmail
        },
        message = message,
        isExternalPaymentUsed = checkout.isExternalPaymentRequired(),
        redirectUrl = checkout.redirectUrl.orEmpty(),
        payEaseBankRedirectUrls = checkout.payEaseBankRedirectUrls,
        loyaltyTier = eligibility)
}

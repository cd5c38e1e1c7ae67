/*
 * Produces the header info item, which is never null, by handing the checkout, the optional user,
 * the fallback email, the configuration message and the loyalty tier to the mapper unchanged. The
 * defaults on user and eligibility let callers omit them.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.base.utils.ConfigurationMessage
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User

class CheckoutOrderConfirmationInfoFactory(
        private val mapper: CheckoutOrderConfirmationInfoModelMapper
) {
    fun create(
            checkout: Checkout,
            user: User? = null,
            getUserEmail: String?,
            message: ConfigurationMessage?,
            eligibility: LoyaltyTier? = null
    ): CheckoutOrderConfirmationInfo = mapper.get(checkout, user, getUserEmail, message, eligibility)
}

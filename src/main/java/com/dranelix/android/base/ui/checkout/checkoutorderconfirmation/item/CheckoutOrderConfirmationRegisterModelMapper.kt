/*
 * Decides whether the confirmation screen offers a registration item carrying the order email.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.session.AppSessionStore

class CheckoutOrderConfirmationRegisterModelMapper(
    private val appSessionStore: AppSessionStore
) {

    companion object {
        private const val REGISTERED_USER = "REGISTERED"
    }

    /**
     * All four checks must pass: the session is not authenticated, the customer type is not
     * REGISTERED (null passes), and the email is non-blank. The feature toggle is read only after
     * the earlier checks pass.
     */
    fun get(customerType: String?, email: String?): CheckoutOrderConfirmationRegister? =
        if (!appSessionStore.isUserAuthenticated
            && customerType != REGISTERED_USER
            && email.isNotNullOrBlank()
            && FeatureToggleUtils.enableOrderConfirmationRegistration()) {
            CheckoutOrderConfirmationRegister(email)
        } else {
            null
        }
}

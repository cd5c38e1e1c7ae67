/*
 * Builds the return and cancel URLs a payment method needs when checkout leaves the app.
 * getRedirectUrls decides if URLs are needed at all, and then picks a web return URL for credit
 * cards and an app-scheme URL for other methods. Each URL comes from a format string resource,
 * read through the application context.
 */
package com.dranelix.android.base.ui.checkout.utils

import android.content.Context
import com.dranelix.core.R
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.bag.extensions.requiresRedirectUrls
import com.dranelix.domain.bag.model.CheckoutRedirectUrls
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.sdk.account.order.model.PaymentMethod

class CheckoutRedirectUrlManager(
        private val environmentManager: EnvironmentManager,
        private val languageManager: LanguageManager,
) {

    /**
     * The cancel URL does not depend on the payment method: it is always built from the app's
     * return scheme.
     */
    private fun getCheckoutCancelUrl(context: Context) = String.format(context.getString(R.string.cancel_callback_url), context.getString(R.string.checkout_return_url_scheme))

    /**
     * Credit cards return to a web URL that combines the environment's web-view base URL with the
     * language-country code. Other methods return to the app scheme.
     */
    private fun getCheckoutReturnUrl(context: Context, creditCard: Boolean) = if (creditCard) {
        String.format(context.getString(R.string.credit_card_return_callback_url),
            environmentManager.getWebViewBaseUrl(),
            languageManager.getLanguageCountryOrDefault())
    } else {
        String.format(context.getString(R.string.return_callback_url), context.getString(R.string.checkout_return_url_scheme))
    }

    fun getRedirectUrls(method: PaymentMethod?): CheckoutRedirectUrls? {
        // A null method is handed to the nullable-receiver extension, which decides whether URLs
        // are needed.
        return if (method.requiresRedirectUrls()) {
            CheckoutRedirectUrls(
                checkoutReturnUrl = getCheckoutReturnUrl(ApplicationUtils.getAppContext(), method.isCreditCard()),
                checkoutCancelUrl = getCheckoutCancelUrl(ApplicationUtils.getAppContext())
            )
        } else {
            // Null means this payment method needs no redirect URLs.
            null
        }
    }
}

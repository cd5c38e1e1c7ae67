/*
 * Starts checkout, order confirmation or a forced-payment checkout, choosing between a checkout
 * web page and the native CheckoutActivity. show first asks useWebView whether the remote checkout
 * config supports native checkout for this user type, country and app version. open then either
 * goes straight to the web page or, when native is supported, lets the Checkout experiment
 * variation decide and records a CHECKOUT_START event. Checkout screens are launched through the
 * caller's ActivityResultLauncher so the caller receives the result. Order confirmation uses plain
 * startActivity.
 */
package com.dranelix.android.base.core.viewfactory

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.analytics.optimizely.OptimizelyFlag
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.core.viewfactory.model.CheckoutViewFactoryRequest
import com.dranelix.android.base.ui.activity.CheckoutActivity
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.core.utils.SupportedConfigurationUtils
import com.obrario.sdk.account.order.model.PaymentMethod

object CheckoutViewFactory {

    private fun open(
        activity: AppCompatActivity,
        resultLauncher: ActivityResultLauncher<Intent>,
        asGuest: Boolean,
        orderId: String,
        email: String?,
        useCheckoutWebView: Boolean,
        optimizelyManagerActions: OptimizelyManagerActions
    ) {
        // When useCheckoutWebView is true the experiment is skipped entirely, so no variation is
        // read and no event is tracked on that path.
        if (useCheckoutWebView) {
            openWebView(activity, resultLauncher, asGuest, orderId, email)
        } else {
            val optimizelyFlag = OptimizelyFlag.Checkout
            val variation = optimizelyManagerActions.getVariationForFlag(optimizelyFlag.flagName, true)
            // In case the variation is null, fallback to native checkout.
            if (variation != null) {
                // With a variation present, isNativeCheckout picks the screen and CHECKOUT_START
                // is tracked after either launch. A null variation opens native checkout with no
                // event.
                if (optimizelyFlag.isNativeCheckout(variation)) {
                    openNative(activity, resultLauncher)
                } else {
                    openWebView(activity, resultLauncher, asGuest, orderId, email)
                }
                optimizelyManagerActions.trackEvent(OptimizelyEvent.CHECKOUT_START, emptyMap())
            } else {
                openNative(activity, resultLauncher)
            }
        }
    }

    private fun openNative(
        activity: AppCompatActivity,
        resultLauncher: ActivityResultLauncher<Intent>,
        forcedPsmCheckoutPaymentMethod: PaymentMethod? = null,
    ) {
        // forcedPsmCheckoutPaymentMethod defaults to null, so the FORCED_PAYMENT_METHOD extra is
        // put even for ordinary checkout. It carries null unless openForcedPaymentCheckout
        // supplies a method.
        val intent = Intent(activity, CheckoutActivity::class.java).apply {
            putExtra("FORCED_PAYMENT_METHOD", forcedPsmCheckoutPaymentMethod)
        }
        resultLauncher.launch(intent)
    }

    private fun openWebView(
        activity: AppCompatActivity,
        resultLauncher: ActivityResultLauncher<Intent>,
        asGuest: Boolean,
        orderId: String,
        email: String?,
    ) {
        // Guest and signed-in users get different checkout pages. The same three extras are added
        // in both cases, and GUEST_EMAIL may be null.
        val intent = WebViewIntentFactory.createNewWebViewIntent(
            activity,
            if (asGuest) {
                WebPage.WebPageType.CHECKOUT_AS_GUEST
            } else {
                WebPage.WebPageType.CHECKOUT
            },
        )
        intent.putExtra("GUEST_EMAIL", email)
        intent.putExtra("IS_ON_CHECKOUT", true)
        intent.putExtra("ORDER_ID", orderId)
        resultLauncher.launch(intent)
    }

        /**
         * Returns the inverse of native support: if SupportedConfigurationUtils reports checkout
         * as supported for this guest flag, country and app version code, no web view is needed.
         * The remote "checkout_android" string, with the bundled config as fallback, is parsed by
         * mapJson before the check. Example: in a supported country isCheckoutAvailable is true,
         * so this returns false and open consults the experiment.
         */
        private fun useWebView(
            isGuest: Boolean,
            selectedCountryIso: String,
            config: String,
            isPlayServicesAvailable: Boolean
        ): Boolean {
            val remoteConfig = RemoteConfigUtils.getString(
                "checkout_android",
                config,
                isPlayServicesAvailable
            )

            val configs = SupportedConfigurationUtils.mapJson(remoteConfig)
            val isCheckoutAvailable = SupportedConfigurationUtils.isSupported(
                isGuest,
                selectedCountryIso,
                configs,
                AppUtils.getAppVersionCode()
            )

            return !isCheckoutAvailable
        }

    /**
     * A long click forces the web view path and returns true only when isAvailable is set and the
     * activity is not finishing.
     */
    fun onLongClick(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        asGuest: Boolean,
        orderId: String,
        email: String?,
        isAvailable: Boolean,
        optimizelyManagerActions: OptimizelyManagerActions
    ): Boolean {
        if (isAvailable && activity.isFinishing.not()) {
            open(
                activity = activity,
                resultLauncher = result,
                asGuest = asGuest,
                orderId = orderId,
                email = email,
                useCheckoutWebView = true,
                optimizelyManagerActions = optimizelyManagerActions
            )
            return true
        }

        return false
    }

    /**
     * Always opens native checkout with the given method in FORCED_PAYMENT_METHOD, bypassing both
     * remote config and the experiment.
     */
    fun openForcedPaymentCheckout(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        forcedPaymentMethod: PaymentMethod
    ) {
        openNative(activity, result, forcedPaymentMethod)

    }

    /**
     * Started with startActivity rather than a launcher, so no result comes back to the caller.
     */
    fun openOrderConfirmation(activity: FragmentActivity, orderId: String, orderNumber: String, email: String) {
        val intent = Intent(activity, CheckoutActivity::class.java).apply {
            putExtra("ORDER_ID", orderId)
            putExtra("ORDER_NUMBER", orderNumber)
            putExtra("EMAIL", email)
        }
        activity.startActivity(intent)
    }

    fun show(request: CheckoutViewFactoryRequest) {
        val useWebView = useWebView(
            isGuest = request.asGuest,
            selectedCountryIso = request.countryIso,
            config = request.activity.resources.getString(R.string.checkout_android),
            isPlayServicesAvailable = request.isPlayServicesAvailable
        )
        open(
            activity = request.activity,
            resultLauncher = request.result,
            asGuest = request.asGuest,
            orderId = request.orderId,
            email = request.guestEmail,
            useCheckoutWebView = useWebView,
            optimizelyManagerActions = request.optimizelyManagerActions
        )
    }

    /**
     * Fills the confirmation extras with fixed literal values and launches through the given
     * launcher.
     */
    fun showConfirmationDebug(activity: AppCompatActivity, result: ActivityResultLauncher<Intent>) {
        val intent = Intent(activity, CheckoutActivity::class.java).apply {
            putExtra("ORDER_ID", "123456")
            putExtra("ORDER_NUMBER", "234567")
            putExtra("EMAIL", "test@email.com")
        }
        result.launch(intent)
    }
}

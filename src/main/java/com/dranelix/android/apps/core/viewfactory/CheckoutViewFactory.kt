/*
 * Picks native or web checkout and launches it through the caller's ActivityResultLauncher, so the
 * result returns to the caller. Every public entry point except order confirmation ends in
 * openNative or openWebView, mostly by way of the private open. open either goes straight to the
 * web view or asks the Optimizely manager for the Checkout flag variation. The object holds no
 * state.
 */
package com.dranelix.android.apps.core.viewfactory

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.analytics.optimizely.OptimizelyFlag
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.core.viewfactory.model.CheckoutViewFactoryRequest
import com.dranelix.android.apps.ui.activity.CheckoutActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.obrario.wcs.account.order.model.PaymentMethod
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

object CheckoutViewFactory {

    /**
     * Returns false and launches nothing when buildConfigBoolean is false or the activity is
     * finishing; otherwise it takes the flag-driven path of open and returns true.
     */
    fun onLongClick(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        asGuest: Boolean,
        orderId: String,
        email: String?,
        buildConfigBoolean: Boolean,
        optimizelyManagerActions: OptimizelyManagerActions
    ): Boolean {
        if (!buildConfigBoolean || activity.isFinishing) {
            return false
        }
        open(activity, result, asGuest, orderId, email, false, optimizelyManagerActions)
        return true
    }

    /**
     * Always opens native checkout with the given payment method as an extra, skipping the flag
     * lookup and event tracking.
     */
    fun openForcedPaymentCheckout(activity: AppCompatActivity, result: ActivityResultLauncher<Intent>, paymentMethod: PaymentMethod) {
        openNative(activity, result, paymentMethod)
    }

    /**
     * Uses startActivity rather than the launcher, so the caller gets no result back; the extra
     * keys match showConfirmationDebug.
     */
    fun openOrderConfirmation(activity: FragmentActivity, orderId: String, orderNumber: String, email: String) {
        activity.startActivity(Intent(activity, CheckoutActivity::class.java).apply {
            putExtra("ORDER_ID", orderId)
            putExtra("ORDER_NUMBER", orderNumber)
            putExtra("EMAIL", email)
        })
    }

    /**
     * Passes checkWebCheckoutEnabled = true, so this always ends in the web view and never queries
     * Optimizely.
     */
    fun show(checkoutViewFactoryRequest: CheckoutViewFactoryRequest) {
        open(
            activity = checkoutViewFactoryRequest.activity,
            result = checkoutViewFactoryRequest.result,
            asGuest = checkoutViewFactoryRequest.asGuest,
            orderId = checkoutViewFactoryRequest.orderId,
            email = checkoutViewFactoryRequest.guestEmail,
            checkWebCheckoutEnabled = true,
            optimizelyManagerActions = checkoutViewFactoryRequest.optimizelyManagerActions
        )
    }

    /**
     * Launches the confirmation screen through the launcher with fixed order id, order number and
     * email values.
     */
    fun showConfirmationDebug(activity: AppCompatActivity, result: ActivityResultLauncher<Intent>) {
        result.launch(Intent(activity, CheckoutActivity::class.java).apply {
            putExtra("ORDER_ID", "123456")
            putExtra("ORDER_NUMBER", "234567")
            putExtra("EMAIL", "test@email.com")
        })
    }

    private fun open(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        asGuest: Boolean,
        orderId: String,
        email: String?,
        checkWebCheckoutEnabled: Boolean,
        optimizelyManagerActions: OptimizelyManagerActions
    ) {

        when (checkWebCheckoutEnabled) {
            true -> openWebView(activity, result, asGuest, orderId, email)
            else -> {
                val type: String? = optimizelyManagerActions.getVariationForFlag(OptimizelyFlag.Checkout.flagName, includeAudienceConditions = true)

                // A null variation falls back to native checkout with no CHECKOUT_START event. A
                // non-null one picks native when isNativeCheckout accepts it and web otherwise,
                // then tracks the event with an empty map after the launch.
                if (type != null) {
                    when (OptimizelyFlag.Checkout.isNativeCheckout(type)) {
                        true -> openNative(activity, result)
                        else -> openWebView(activity, result, asGuest, orderId, email)
                    }
                    optimizelyManagerActions.trackEvent(OptimizelyEventType.CHECKOUT_START.eventName, mapOf())
                } else {
                    openNative(activity, result)
                }
            }
        }
    }

    private fun openNative(activity: AppCompatActivity, result: ActivityResultLauncher<Intent>, forcedPaymentMethod: PaymentMethod? = null) {
        result.launch(Intent(activity, CheckoutActivity::class.java).apply {
            // From open the default null is stored, so the extra is present but null.
            putExtra("FORCED_PAYMENT_METHOD", forcedPaymentMethod)
        })
    }

    private fun openWebView(activity: AppCompatActivity, result: ActivityResultLauncher<Intent>, asGuest: Boolean, orderId: String, email: String?) {
        result.launch(
                WebViewIntentFactory.createNewWebViewIntent(activity, when (asGuest) {
                    true -> WebPage.WebPageType.CHECKOUT_AS_GUEST
                    else -> WebPage.WebPageType.CHECKOUT
                }).apply {
                    putExtra("GUEST_EMAIL", email)
                    putExtra("IS_ON_CHECKOUT", true)
                    putExtra("ORDER_ID", orderId)
                })
    }
}

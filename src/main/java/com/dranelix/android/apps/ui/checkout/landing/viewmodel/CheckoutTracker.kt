/*
 * Builds analytics events for the checkout flow from bag and checkout data, and sends each one
 * through TrackerFacade. The shipping, payment and purchase methods turn the bag's items, grand
 * total and first promotion code into ecommerce events. The PayPal methods send named custom
 * events. Three private flags carry state between PayPal calls: interaction, redirect cancellation
 * and failure are recorded as they happen, and trackPayPalBackPressed reads them later to choose a
 * closing event, so the order of calls matters. Nothing in this class resets the flags, so they
 * last as long as the instance.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout

import java.util.Locale

/**
 * appTracker receives every event, while analyticsHelper is used only to clear product list names
 * after a purchase is tracked.
 */
class CheckoutTracker(private val appTracker: TrackerFacade,
                      private val analyticsHelper: AnalyticsHelper) {

    /**
     * Set by the first PayPal interaction and never cleared here, so later interactions send
     * nothing more; it is the lowest-priority state checked on back press.
     */
    private var hasUserInteractedWithCheckout = false
    /**
     * Set when a PayPal redirect ends without the error flag; it ranks second on back press, after
     * a failure.
     */
    private var hasRedirectBeenCancelled = false
    /**
     * Set both by a PayPal redirect error and by a failed PayPal purchase; it outranks the other
     * flags on back press.
     */
    private var hasPaymentFailed = false

    fun trackCheckoutShippingAddress(bag: Bag?, location: String, destination: String, env: String) {
        // A null bag or missing payment instruction falls back to PaymentMethod.UNKNOWN, so the
        // method string below is always available. Lowercasing with Locale.ROOT keeps the value
        // the same whatever the device locale.
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN
        // orZero and orOne default a missing amount and divisor, so a null bag or total still
        // produces a value instead of failing. Only the first promotion code is reported, and it
        // is empty when there is none.
        appTracker.trackEvent(
                AnalyticsEvent.AddShippingAddress(
                        bag?.orderItems?.map { it.convertToAnalyticsItem() } ?: emptyList(),
                        bag?.grandTotal?.currency ?: "",
                        PriceFormatter.getPriceBigDecimal(bag?.grandTotal?.amount.orZero(), bag?.grandTotal?.divisor.orOne()),
                        paymentMethod.method.lowercase(Locale.ROOT),
                        bag?.promotionCodes?.firstOrNull()?.code ?: "",
                        destination,
                        location,
                        env))
    }

    /**
     * Sends the same fields as the shipping address event, plus two trailing empty strings for
     * parameters this step does not fill.
     */
    fun trackCheckoutShippingMethod(bag: Bag?, location: String, destination: String, env: String) {
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN
        appTracker.trackEvent(
                AnalyticsEvent.AddShippingInfo(
                        bag?.orderItems?.map { it.convertToAnalyticsItem() } ?: emptyList(),
                        bag?.grandTotal?.currency ?: "",
                        PriceFormatter.getPriceBigDecimal(bag?.grandTotal?.amount.orZero(), bag?.grandTotal?.divisor.orOne()),
                        paymentMethod.method.lowercase(Locale.ROOT),
                        bag?.promotionCodes?.firstOrNull()?.code ?: "",
                        destination,
                        location,
                        env,
                        "",
                        ""))
    }

    /**
     * Unlike the two shipping events, the payment method comes from the caller rather than the
     * bag, and the bag is non-null, so its items are mapped directly.
     */
    fun trackCheckoutPaymentMethod(method: PaymentMethod, bag: Bag, location: String, destination: String, env: String) {
        appTracker.trackEvent(
                AnalyticsEvent.AddPaymentInfo(
                        bag.orderItems.map { it.convertToAnalyticsItem() },
                        bag.grandTotal?.currency ?: "",
                        PriceFormatter.getPriceBigDecimal(bag.grandTotal?.amount.orZero(), bag.grandTotal?.divisor.orOne()),
                        method.method.lowercase(Locale.ROOT),
                        bag.promotionCodes.firstOrNull()?.code ?: "",
                        destination,
                        location,
                        env,
                        "",
                        ""
                )
        )
    }

    fun trackPurchaseEvent(checkout: Checkout, isGuest: Boolean, location: String, destination: String, env: String) {
        // Items are converted with includeListName = false, unlike the other events. A missing bag
        // yields an empty list.
        val orderItems = checkout.bag?.orderItems?.map { it.convertToAnalyticsItem(includeListName = false) }
                ?: emptyList()
        appTracker.trackEvent(
                AnalyticsEvent.Purchase(
                        items = orderItems,
                        currency = checkout.bag?.grandTotal?.currency ?: "",
                        value = PriceFormatter.getPriceBigDecimal(checkout.bag?.grandTotal?.amount.orZero(), checkout.bag?.grandTotal?.divisor.orOne()),
                        transactionId = checkout.bag?.orderNumber ?: "",
                        coupon = checkout.bag?.promotionCodes?.firstOrNull()?.code,
                        tax = PriceFormatter.getPriceBigDecimal(checkout.bag?.totalShippingTax?.amount.orZero(), checkout.bag?.totalShippingTax?.divisor.orOne()),
                        shipping = PriceFormatter.getPriceBigDecimal(checkout.bag?.totalShippingCharge?.amount.orZero(), checkout.bag?.totalShippingCharge?.divisor.orOne()),
                        shippingMethod = checkout.bag?.getShippingMethod()?.name ?: "",
                        isNativeCheckout = isGuest,
                        shippingTier = checkout.bag?.getShippingMethod()?.type,
                        cartId = checkout.bag?.orderId ?: "",
                        paymentType = checkout.bag?.getPaymentInstruction()?.paymentMethod?.name ?: "",
                        preferredShipping = checkout.bag.getShippingAddress()?.primaryShipping.orFalse(),
                        shippingSelection = checkout.bag.getShippingAddress()?.transient,
                        screenName = destination,
                        pageType = location,
                        pageTitle = env,
                        pageCategory = "purchase",
                        pageCategory2 = "checkout",
                        pageCategory3 = "order confirmation"
                )
        )

        // The purchase has been tracked, so the list names kept for products are no longer needed
        analyticsHelper.clearListNamesForProducts()
    }

    /**
     * ScreenView receives label first and screenName second, which is not this method's parameter
     * order.
     */
    fun trackScreen(screenName: String, category: String, label: String, action: String) {
        appTracker.trackEvent(
                AnalyticsEvent.ScreenView(label, screenName, category, action)
        )
    }

    fun trackEvent(event : AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun trackInteraction(isPayPal: Boolean, category: String, label: String) {
        // Non-PayPal calls are ignored and leave the flag untouched. Only the first PayPal call
        // sends the event, because the flag then blocks every repeat.
        if(isPayPal && !hasUserInteractedWithCheckout) {
            hasUserInteractedWithCheckout = true
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                    eventName = "checkout_paypal_interaction",
                    pageType = category,
                    screenName = label))
        }
    }

    fun trackPayPalRedirect(isPayPal: Boolean, category: String, label: String) {
        // Sent on every PayPal call, with no state change.
        if (isPayPal) {
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                    eventName = "checkout_paypal_redirect",
                    pageType = category,
                    screenName = label))
        }
    }

    fun trackPayPalRedirectError(isPayPal: Boolean, isRedirectError: Boolean, category: String, label: String) {
        if (isPayPal) {
            // A redirect error marks the payment as failed. Any other outcome is treated as a
            // cancellation, and each case sends its own event.
            if (isRedirectError) {
                hasPaymentFailed = true
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_redirect_error",
                        pageType = category,
                        screenName = label))
            } else {
                hasRedirectBeenCancelled = true
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_redirect_cancelled",
                        pageType = category,
                        screenName = label))
            }
        }
    }

    fun trackPayPalPurchaseFailed(isPayPal: Boolean, paymentInstruction: PaymentInstruction?, category: String, label: String) {
        // Both the caller's flag and the instruction's own payment method must indicate PayPal. A
        // null instruction sends nothing and leaves hasPaymentFailed unchanged.
        if(isPayPal && paymentInstruction != null && PaymentMethodExtensions.isPayPal(paymentInstruction.paymentMethod)) {
            hasPaymentFailed = true

            // A non-empty billing agreement in the protocol data selects the billing-agreement
            // event name instead of the plain one.
            val isBillingAgreement =  ProtocolDataExtensions.getBillingAgreement(paymentInstruction.protocolData).isNotNullOrEmpty()

            if(isBillingAgreement) {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_ba_failed",
                        pageType = category,
                        screenName = label))
            } else {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_failed",
                        pageType = category,
                        screenName = label))
            }
        }
    }

    fun trackPayPalBackPressed(isPayPal: Boolean, category: String, action: String, label: String) {
        // On the PayPal path every call sends exactly one closing event. Here action goes to
        // screenName and label to pageTitle, unlike the other PayPal events, which put label in
        // screenName.
        if(!isPayPal) return

        // The branches are checked in priority order. For example, if a redirect was cancelled and
        // a later purchase failed, both flags are true, but closed_after_error is sent because
        // failure is checked first. With no flag set, the no-interaction event is sent.
        when  {
            hasPaymentFailed -> {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_closed_after_error",
                        pageType = category,
                        screenName = action,
                        pageTitle = label))
            }
            hasRedirectBeenCancelled -> {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_closed_after_redirect_error",
                        pageType = category,
                        screenName = action,
                        pageTitle = label))
            }
            hasUserInteractedWithCheckout -> {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_closed",
                        pageType = category,
                        screenName = action,
                        pageTitle = label))
            } else -> {
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                    eventName = "checkout_paypal_closed_no_interaction",
                    pageType = category,
                    screenName = action,
                    pageTitle = label))
        }
        }
    }

    fun trackPayPalPurchase(isPayPal: Boolean, paymentInstruction: PaymentInstruction?, category: String, label: String) {
        // Applies the same PayPal and billing-agreement checks as trackPayPalPurchaseFailed but
        // sets no flag, so a successful purchase does not change what back press reports.
        if(isPayPal && paymentInstruction != null && PaymentMethodExtensions.isPayPal(paymentInstruction.paymentMethod)) {
            val isBillingAgreement =  ProtocolDataExtensions.getBillingAgreement(paymentInstruction.protocolData).isNotNullOrEmpty()

            if(isBillingAgreement) {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_ba_purchase",
                        pageType = category,
                        screenName = label))
            } else {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        eventName = "checkout_paypal_purchase",
                        pageType = category,
                        screenName = label))
            }
        }
    }

    /**
     * destination is sent as pageTitle, action as screenName and category as pageType.
     */
    fun trackSelectLoyaltyDiscoverMore(category:String, action:String, destination: String) {
        appTracker.trackEvent(AnalyticsEvent.SelectLoyaltyDiscoverMore(
                pageTitle = destination,
                screenName = action,
                pageType = category))
    }
}

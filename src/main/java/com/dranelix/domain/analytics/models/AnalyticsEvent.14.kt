package com.dranelix.domain.analytics.models

import java.math.BigDecimal

// Analytics event types, each carrying its own data plus the page-tracking fields.
sealed class AnalyticsEvent {

    /**
     * Every subtype must supply all six page fields. Neither subtype here ever leaves one null, so
     * unset values arrive as empty strings.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    abstract val pageCategory: String
    abstract val pageCategory2: String
    abstract val pageCategory3: String

    /**
     * Only screenName, pageType and pageTitle must be given. The page categories default to empty,
     * and the optional order details default to null.
     */
    data class Purchase(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val transactionId: String,
        val coupon: String? = null,
        val tax: BigDecimal? = null,
        val shipping: BigDecimal? = null,
        val shippingMethod: String? = null,
        val isNativeCheckout: Boolean = true,
        val checkoutStep: String = "7",
        val shippingTier: String? = null,
        val cartId: String? = null,
        val paymentType: String? = null,
        val preferredShipping: Boolean? = null,
        val shippingSelection: Boolean? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Every page field defaults to empty, so this event can be built without any screen context.
     */
    data class PushNotificationAcceptEvent(
        val name: String,
        val description: String,
        val category: String,
        val subCategory: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}

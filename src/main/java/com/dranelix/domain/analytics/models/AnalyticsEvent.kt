package com.dranelix.domain.analytics.models

import java.math.BigDecimal

/**
 * Sealed, so a `when` over events with no else branch must list every subclass, and adding one
 * breaks each such `when`.
 */
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    /**
     * Blank unless overridden; the two shipping events never override this one.
     */
    open val pageCategory4: String = ""

    /**
     * pageCategory4 has no default here, so every caller must pass it.
     */
    data class AddToCart(
        val items: List<AnalyticsItem>,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()

    /**
     * Same fields as AddShippingInfo, yet never equal to one, since data class equality also
     * compares class.
     */
    data class AddShippingAddress(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class AddShippingInfo(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

}

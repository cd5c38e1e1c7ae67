package com.dranelix.domain.analytics.models

import java.math.BigDecimal

/**
 * Sealed, so every event type is declared here and a when over AnalyticsEvent can be exhaustive
 * without an else branch.
 */
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Open with an empty default, so the three categories are never null and subtypes may leave
     * them out.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    data class ApplyPromoCodeEvent(
        val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Every field defaults to empty, so AppInstall() takes no arguments; AppLoad does the same.
     */
    data class AppInstall(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class AppLoad(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * BigDecimal keeps the amount exact, with no binary floating-point rounding.
     */
    data class BeginCheckout(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()
}

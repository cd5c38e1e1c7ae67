package com.dranelix.domain.analytics.models

/**
 * Sealed, so a `when` over events can be exhaustive and every subtype must be declared in this
 * file.
 */
sealed class AnalyticsEvent {
    /**
     * Page categories default to empty, so a subtype that does not override one, such as the
     * pageCategory4 of the alert events, reports "".
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    open val pageCategory4: String = ""
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String




    data class AddToWishList(
        val items: List<AnalyticsItem>,
        val ctaPosition: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * Unlike the other events, pageCategory4 here has no default and must be passed by every
     * caller.
     */
    data class AddToWishListAdjustEvent(
        val contentId: String,
        val contentType: String,
        val currency: String,
        val description: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String
    ) : AnalyticsEvent()

    /**
     * Only pageCategory through pageCategory3 are overridden; pageCategory4 stays the inherited
     * "".
     */
    data class AlertsAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class AlertsOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2 : String = "",
        override val pageCategory3: String = ""
    ): AnalyticsEvent()
}

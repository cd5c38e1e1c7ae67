package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.messaging.CopyPromoCodeFromInAppMessageParams

sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Subclasses that don't override the page categories report null, not an empty string;
     * CloseCart and the Closet events narrow them to non-null String with "" as the default.
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null

    data class CloseCart(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * This event gives no defaults, so screen name, page type and title must always be passed.
     */
    data class CloseFilters(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class CloseWishList(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    data class ClosetOpenPdp(
        override val screenName: String,
        override val pageType: String,

        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class ClosetAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * The params come first and have no default; the page fields fall back to "".
     */
    data class CopyPromoCodeFromInAppMessage(
        val params: CopyPromoCodeFromInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()
}

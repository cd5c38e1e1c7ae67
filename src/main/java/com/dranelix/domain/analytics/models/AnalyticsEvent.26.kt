package com.dranelix.domain.analytics.models

/**
 * Sealed, so a `when` used as an expression over events needs no else branch, and adding a
 * subclass makes each such `when` fail to compile until it handles the new case.
 */
sealed class AnalyticsEvent {

    /**
     * Every event carries the same six page fields, and unset ones default to empty strings rather
     * than null.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    abstract val pageCategory: String
    abstract val pageCategory2: String
    abstract val pageCategory3: String

    /**
     * Unlike the other events, pageTitle has no default here, so callers must supply it.
     */
    data class ViewWishList(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class WishListOpenWishListDetails(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class WishListOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class WishListAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()
}

package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.account.ShippingLocationChangedParams

// This excerpt shows part of the AnalyticsEvent class: its nested event types, which carry
// screen, page and category values for analytics tracking.
// Members used here, declared in other parts of the class:
//   open val pageCategory: String
//   open val pageCategory2: String
//   open val pageCategory3: String
//   open val pageCategory4: String
//   abstract val pageTitle: String
//   abstract val pageType: String
//   abstract val screenName: String
sealed class AnalyticsEvent {

    data class SignUp(
        val method: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * numberOfFavourites is text, so callers must convert the count before building the event.
     */
    data class ShopYourFavouriteDesignersCtaEvent(
        val numberOfFavourites: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * No page category is overridden here, so this event reports the pageCategory values from the
     * base class.
     */
    data class ShippingLocationChanged(
        val params: ShippingLocationChangedParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Page categories come from the base class here, not from empty-string defaults.
     */
    data class StartSearch(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * pageCategory4 has no default, so every caller must pass it; the three categories before it
     * fall back to an empty string.
     */
    data class ShareEvent(
        val method: String,
        val itemId: String,
        val contentType: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()
}

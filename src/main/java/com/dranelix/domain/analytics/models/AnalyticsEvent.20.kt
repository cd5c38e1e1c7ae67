package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams

// Analytics events: each nested type carries the screen, page and category values of where it was raised.
sealed class AnalyticsEvent {


    /**
     * These three have no default, so every event must supply them.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String

    /**
     * The category fields default to null, so events that do not override them, such as
     * SelectShippingLocation, report null rather than an empty string.
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null
    open val pageCategory4: String? = null

    /**
     * Overridden categories default to "" instead of the base null, so callers that omit them send
     * empty strings.
     */
    data class SelectSeeAllFavouriteDesignersCtaEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class SelectYourFavouriteDesignersCtaEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()


    /**
     * Only this event overrides pageCategory4; the other events leave it null.
     */
    data class SelectSize(
        val brand: String,
        val name: String,
        val id: String,
        val sizeIntl: String,
        val sizeLocal: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = "",
    ): AnalyticsEvent()

    data class SelectShippingLocation(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
        ): AnalyticsEvent()

    data class SelectShopWhatsNewButton(
        val params: SelectShopWhatsNewButtonParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ): AnalyticsEvent()
}

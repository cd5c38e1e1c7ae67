package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams

/**
 * Base type of the analytics events; each event carries the screen and page data it was raised on.
 */
sealed class AnalyticsEvent {

    /**
     * The class is sealed, so a when over AnalyticsEvent needs no else branch, and any such when
     * must be updated when a subclass is added.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String

    // page category
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null

    /**
     * The categories here are overridden as non-null Strings that default to empty, so this event
     * reports "" where events without overrides, such as SelectNavMenu, report null.
     */
    data class SelectHomepageBannerEvent(
        val promotionId: String,
        val promotionName: String,
        val creativeName: String,
        val creativeSlot: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class SelectNavMenu(
        val params: SelectNavMenuParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class SelectLoyaltyDiscoverMore(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    data class SelectLoginOption(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * As in SelectHomepageBannerEvent, the categories are never null; a category left unset is an
     * empty string.
     */
    data class SelectItem(
        val item: AnalyticsItem,
        val itemListName: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}

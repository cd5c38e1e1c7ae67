package com.dranelix.domain.analytics.models

/**
 * Sealed, so every exhaustive when over events must be updated when a subclass is added.
 */
sealed class AnalyticsEvent {
    data class OpenNotification(
        val source: String,
        val medium: String,
        val campaign: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class OpenWishList(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Unlike the other events, the screen fields here have no empty-string defaults, so every
     * caller must pass them.
     */
    data class OpenSizeGuide(
        val brand: String,
        val productName: String,
        val productId: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Equality and hashCode include variables, compared by map contents.
     */
    data class OptimizelyDecisionEvent(
        val flagKey: String,
        val ruleKey: String,
        val variationKey: String,
        val variables: Map<String, Any>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()
}

package com.dranelix.domain.analytics.models

/**
 * Sealed, so a when over events can cover both subclasses without an else branch.
 */
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Unset categories are empty strings, never null.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    open val pageCategory4: String = ""

    data class ParameterizedEvent(
            val params: AnalyticsParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
            override val pageCategory4: String = "",
    ) : AnalyticsEvent()

    /**
     * Unlike the other category fields, pageCategory4 has no default here, so every caller must
     * pass it.
     */
    data class ProductRecommendationsEvent(
            val name: String,
            val content: String,
            val item: AnalyticsItem,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
            override val pageCategory4: String
    ) : AnalyticsEvent()
}

package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.error.ErrorSystemParams

/**
 * Sealed, so a when over AnalyticsEvent can be exhaustive without an else branch; adding a
 * subclass makes such when expressions fail to compile until handled.
 */
sealed class AnalyticsEvent {
    /**
     * Empty string is the default for every field a subclass does not override, so these never
     * read as null.
     */
    open val screenName: String = ""
    open val pageType: String = ""
    open val pageTitle: String = ""
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /**
     * Event to dismiss the onboarding favourite designer selection
     */
    data class DismissOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Event to dismiss the selection of favourite designers
     */
    data class DismissSelectionOfFavouriteDesignersEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Event sent when a user is logged into the application
     */
    data class Login(
        val method: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Overrides only three of the page fields, so pageCategory, pageCategory2 and pageCategory3
     * always read "" from the base class and are not constructor parameters, nor part of equals,
     * hashCode or copy.
     */
    data class ErrorSystem(
        val params: ErrorSystemParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * Event to send analytic messages
     *
     * @param message message to send to analytics
     */
    data class LogEvent(
        val message: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}

package com.dranelix.domain.analytics.models

/**
 * Sealed, so every event type is declared in this file and a `when` over AnalyticsEvent can be
 * exhaustive without an else branch.
 */
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Category fields fall back to an empty string when a subtype does not override them, so
     * consumers get "" rather than null.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    data class MessageCentreCancelSwipeMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class MessageCentreDeleteMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class MessageCentreErrorOpeningPageEvent(
        val errorMessage: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Unlike the message centre events, Logout has no defaults for screen name, page type and
     * title, so callers must supply them.
     */
    data class Logout(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()
}

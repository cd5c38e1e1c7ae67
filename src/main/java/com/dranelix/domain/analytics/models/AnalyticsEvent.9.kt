package com.dranelix.domain.analytics.models

/**
 * Sealed, so every subtype lives in this file and a when over events can be exhaustive without an
 * else branch.
 */
sealed class AnalyticsEvent {
    open val screenName: String = EMPTY_NAME
    open val pageType: String = EMPTY_NAME
    open val pageTitle: String = EMPTY_NAME
    open val pageCategory: String = EMPTY_NAME
    open val pageCategory2: String = EMPTY_NAME
    open val pageCategory3: String = EMPTY_NAME

    /**
     * Page fields are repeated as constructor overrides so they take part in the generated equals,
     * hashCode, copy and toString, which ignore properties declared only in the body.
     */
    data class MessageCentreOpenPageEvent(
        val numberOfNewMessages: Int,
        override val screenName: String = EMPTY_NAME,
        override val pageType: String = EMPTY_NAME,
        override val pageTitle: String = EMPTY_NAME,
        override val pageCategory: String = EMPTY_NAME,
        override val pageCategory2: String = EMPTY_NAME,
        override val pageCategory3: String = EMPTY_NAME
    ) : AnalyticsEvent()

    data class MessageCentreSelectMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = EMPTY_NAME,
        override val pageType: String = EMPTY_NAME,
        override val pageTitle: String = EMPTY_NAME,
        override val pageCategory: String = EMPTY_NAME,
        override val pageCategory2: String = EMPTY_NAME,
        override val pageCategory3: String = EMPTY_NAME
    ) : AnalyticsEvent()

    data class MessageCentreSwipeMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = EMPTY_NAME,
        override val pageType: String = EMPTY_NAME,
        override val pageTitle: String = EMPTY_NAME,
        override val pageCategory: String = EMPTY_NAME,
        override val pageCategory2: String = EMPTY_NAME,
        override val pageCategory3: String = EMPTY_NAME
    ) : AnalyticsEvent()

    data class NonFatalEvent(
        val throwable: Throwable,
        override val screenName: String = EMPTY_NAME,
        override val pageType: String = EMPTY_NAME,
        override val pageTitle: String = EMPTY_NAME,
        override val pageCategory: String = EMPTY_NAME,
        override val pageCategory2: String = EMPTY_NAME,
        override val pageCategory3: String = EMPTY_NAME
    ) : AnalyticsEvent()

    /**
     * Private, so callers cannot name EMPTY_NAME; they omit the argument to get an empty string.
     */
    private companion object {
        const val EMPTY_NAME = ""
    }
}

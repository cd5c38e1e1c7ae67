package com.dranelix.domain.analytics.models

import android.os.Bundle

sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Defaults to empty, so a subclass that does not override a category still reports "" rather
     * than null.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    open val pageCategory4: String = ""

    /**
     * pageCategory4 is not overridden here, so it is always "" for this event.
     */
    data class CountrySelectorEvent(
        val name: String,
        val errorMessage: String? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Bundle does not override equals, so two of these events compare equal only when they share
     * the same Bundle instance or both have none.
     */
    data class CustomEvent(
        val eventName: String,
        val bundle: Bundle? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * Like CountrySelectorEvent, this leaves pageCategory4 as "".
     */
    data class CustomGAEvent(
        val name: String,
        val category: String,
        val action: String,
        val label: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()
}

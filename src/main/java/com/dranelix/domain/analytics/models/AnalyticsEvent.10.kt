package com.dranelix.domain.analytics.models

import android.net.Uri
import com.dranelix.domain.analytics.models.messaging.OpenInAppMessageParams

/**
 * Sealed, so a `when` over events can be exhaustive, and adding a subclass requires updating every
 * such `when`.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageTitle: String
    abstract val pageType: String

    /**
     * Subclasses that don't override these inherit the empty default.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    data class OpenAddresses(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    data class OpenLanguageChange(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    data class OpenEmailPreferences(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Only this event takes the three page categories as constructor arguments. Other subclasses
     * keep the base defaults.
     */
    data class OpenDeeplink(
        val source: String,
        val medium: String,
        val campaign: String,
        val gclid: String,
        val url: Uri,
        val referrerURL: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Every page field has a default, so this event can be built from params alone.
     */
    data class OpenInAppMessage(
        val params: OpenInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()
}

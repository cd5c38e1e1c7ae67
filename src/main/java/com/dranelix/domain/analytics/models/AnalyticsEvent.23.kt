package com.dranelix.domain.analytics.models

import android.net.Uri
import java.math.BigDecimal

/**
 * Sealed, so a when expression over AnalyticsEvent must cover every subclass, and each subclass
 * has to supply all six page fields.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    abstract val pageCategory: String
    abstract val pageCategory2: String
    abstract val pageCategory3: String

    /**
     * Every page field defaults to an empty string, so only the uri is required.
     */
    data class UriEvent(
        val uri: Uri,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * The items, currency and value are carried as given.
     */
    data class ViewCart(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Unlike ViewAlerts and ViewCart, pageTitle has no default here and must be passed.
     */
    data class ViewAccountMenu(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class ViewAlerts(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()
}

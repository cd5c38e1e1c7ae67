package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.filters.SubmitFiltersParams
import com.dranelix.domain.analytics.models.filters.UpdateFilterParams

/**
 * Sealed, so a `when` expression over events must cover every subclass.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Null unless a subclass overrides it. SubmitPromoCodeEvent and UpdateCookieConsent narrow
     * these to non-null and default them to "", so those events report "" where others report
     * null.
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null

    data class SubmitFilters(
            val params: SubmitFiltersParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()

    data class SubmitPromoCodeEvent(
            val promoCode: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Every page field defaults to "", so this event can be built without any screen context.
     */
    data class UpdateCookieConsent(
            val cookieProfilingStatus: String,
            val cookieAnalyticalStatus: String,
            val cookieFunctionalStatus: String,
            val cookieTechnicalStatus: String,
            val cookieConsentStatus: String,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class UpdateFilter(
            val params: UpdateFilterParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()
}

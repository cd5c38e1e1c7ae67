package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.designers.SelectDesignerParams
import com.dranelix.domain.analytics.models.filters.SelectFilterOptionParams

/**
 * Sealed, so a when over all events must cover each subclass.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Only SelectGenderToggle overrides the three categories; every other event reports them as
     * empty strings.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /* UI */
    data class SelectDesigner(
            val params: SelectDesignerParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()
    data class SelectFilterMenu(
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()
    data class SelectGenderToggle(
            val gender: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()
    /**
     * Unlike its siblings this is a plain class, so two instances are equal only if they are the
     * same object, and it has no copy or generated toString.
     */
    class SelectFilterOption(
            val params: SelectFilterOptionParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()
    data class SelectForgotPassword(
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Every field has a default, so it can be built with no arguments.
     */
    data class SelectCookiePolicy(
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = ""
    ) : AnalyticsEvent()
}

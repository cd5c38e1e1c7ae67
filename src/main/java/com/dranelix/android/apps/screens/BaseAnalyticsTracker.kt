package com.dranelix.android.apps.screens

import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsParams

abstract class BaseAnalyticsTracker(val tracker : TrackerFacade) {

    abstract fun getScreenName() : ScreenNames

    abstract fun getTitle() : String

    abstract fun getPageType() : PageTypes

    fun trackEvent(
            params: AnalyticsParams,
            eventCategory: String = "",
            eventAction: String = "",
            eventLabel: String = "",
            eventValue: String = ""
    ) {
        // Screen name and page type go out as their reported names. Event fields not passed are
        // sent as empty strings, in the event's four page categories.
        tracker.trackEvent(AnalyticsEvent.ParameterizedEvent(
                params = params,
                screenName = getScreenName().name,
                pageType = getPageType().name,
                pageTitle = getTitle(),
                pageCategory = eventCategory,
                pageCategory2 = eventAction,
                pageCategory3 = eventLabel,
                pageCategory4 = eventValue
        ))
    }
}

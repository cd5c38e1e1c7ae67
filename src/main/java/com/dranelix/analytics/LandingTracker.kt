/*
 * Turns a landing-page tab selection into two analytics events and hands each to the injected
 * TrackerFacade, which handles delivery. trackSelectedTab sends the custom event first, then the
 * screen view.
 */
package com.dranelix.analytics

import com.dranelix.analytics.models.AnalyticsEvent

class LandingTracker(private val trackerFacade: TrackerFacade) {

    fun trackEvent(event: AnalyticsEvent) {
        trackerFacade.trackEvent(
            event
        )
    }

    fun trackSelectedTab(
        pageName: String,
        tabText: String,
        screenName: String,
        pageType: String,
        fragmentClassName: String
    ) {
        // tabText fills two argument slots of this event. What each slot means is defined by
        // CustomGAEvent.
        trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "top_menu",
                pageName,
                "top menu",
                tabText,
                screenName,
                pageType,
                tabText
            )
        )
        trackEvent(
            AnalyticsEvent.ScreenView(
                fragmentClassName,
                screenName,
                pageType,
                tabText
            )
        )
    }
}

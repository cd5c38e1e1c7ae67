/*
 * Checks, through a TrackerFacade lambda that collects events into a list, that
 * LandingTracker.trackSelectedTab emits exactly two events: a top_menu CustomGAEvent, then a
 * ScreenView.
 */
package com.dranelix.android.apps.analytics

import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/** Choosing a tab of the landing screen reports the top-menu choice, then the screen it shows. */
class LandingTrackerTest {
    @Test
    fun aTabChoiceSendsTheTopMenuEventThenTheScreenView() {
        val events = mutableListOf<AnalyticsEvent>()
        LandingTracker(TrackerFacade { events.add(it) })
            .trackSelectedTab("women", "homepage", "landing", "women tab", "home")

        // The casts fail if the order is swapped. "women" becomes the category and "homepage" both
        // the menu label and the page title; "landing" and "women tab" fill the screen name and
        // page type. The last argument, "home", shows up in none of the checked fields.
        val menu = events[0] as AnalyticsEvent.CustomGAEvent
        assertEquals(listOf("top_menu", "women", "top menu", "homepage"), listOf(menu.name, menu.category, menu.action, menu.label))
        val screen = events[1] as AnalyticsEvent.ScreenView
        assertEquals(2, events.size)
        assertEquals(listOf("landing", "women tab", "homepage"), listOf(screen.screenName, screen.pageType, screen.pageTitle))
    }
}

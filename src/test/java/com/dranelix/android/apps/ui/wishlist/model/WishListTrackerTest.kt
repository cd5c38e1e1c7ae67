/*
 * Checks that WishListTracker writes a list's visibility flag into the event bundle as a string,
 * both when a list is edited and when one is created.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishListTrackerTest {

    @Test
    fun aSavedListIsReportedWithItsOwnVisibility() {
        val tracked = mutableListOf<AnalyticsEvent>()
        val tracker = WishListTracker(TrackerFacade { tracked += it })

        tracker.track(WishListTrackEvents.EditList(false), "page", "Wish list")
        tracker.track(WishListTrackEvents.CreatedNewList(true), "page", "Wish list")

        // false maps to non_visible and true maps to visible. Every event is cast to CustomEvent,
        // so any other kind of event fails the test.
        assertEquals(listOf("non_visible", "visible"), tracked.map { (it as AnalyticsEvent.CustomEvent).bundle?.getString("mwl_visibility") })
    }
}

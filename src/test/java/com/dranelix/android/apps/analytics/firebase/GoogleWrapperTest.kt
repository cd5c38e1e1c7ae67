/*
 * Runs GoogleWrapper against a real Google Analytics Tracker built from R.xml.global_tracker under
 * Robolectric. It sends a screen view, then a custom event, and reads the tracker's screen-name
 * field back.
 */
package com.dranelix.android.apps.analytics.firebase

import android.app.Application
import com.dranelix.android.apps.R
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.google.android.gms.analytics.GoogleAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Google Analytics gets the screens the shopper sees; other events don't rename the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleWrapperTest {
    @Test
    fun aScreenViewNamesTheScreenOnTheTracker() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)
        val wrapper = GoogleWrapper(context, tracker)

        wrapper.trackEvent(AnalyticsEvent.ScreenView(screenName = "bag", pageType = "bag", pageTitle = "Bag"), null)
        wrapper.trackEvent(AnalyticsEvent.CustomGAEvent("top_menu", "women", "top menu", "homepage"), null)

        // "&cd" is the Measurement Protocol screen-name field. It must still hold "bag" after the
        // CustomGAEvent, so a non-screen event must leave it alone.
        assertEquals("bag", tracker.get("&cd"))
    }
}

/*
 * Checks that AppTracker hands each event to every TrackerWrapper it holds, in the order sent,
 * even when one wrapper throws. It also checks that repeated and blank screen views are dropped,
 * and that the URI tracking value comes from the first wrapper that has one. tracker() builds a
 * real AppTracker on a settings store, with every dispatcher set to Dispatchers.IO, so delivery
 * can happen off the test thread. awaitEvents() polls a Recording until enough events have
 * arrived.
 */
package com.dranelix.android.apps.analytics

import android.app.Application
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.analytics.AppTracker
import com.dranelix.domain.analytics.TrackerWrapper
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.dranelix.settingsStore
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppTrackerFanOutTest {

    /**
     * Recording stores the event before it throws, so a failing wrapper still shows what it
     * received. The list is synchronized because it may be filled from another thread while
     * awaitEvents reads it.
     */
    private class Recording(private val fails: Boolean = false, private val uri: String? = null) : TrackerWrapper {
        val events: MutableList<AnalyticsEvent> = Collections.synchronizedList(mutableListOf())

        override suspend fun trackEvent(analyticsEvent: AnalyticsEvent, user: User?) {
            events += analyticsEvent
            if (fails) throw IllegalStateException("tracker down")
        }

        override fun getUriTrackingValue(): String? = uri
    }

    /**
     * Each call opens the "tracker-test" settings store and shares one Schedulers, with all three
     * dispatchers on IO, between the repository and AppTracker.
     */
    private fun tracker(vararg wrappers: TrackerWrapper): AppTracker {
        val store = settingsStore("tracker-test")
        val schedulers = Schedulers(Dispatchers.IO, Dispatchers.IO, Dispatchers.IO)
        return AppTracker(wrappers.toList(), ObserveUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(store), schedulers)), schedulers)
    }

    /**
     * Polls every 10 ms until count events are in or 5 seconds pass, then waits 50 ms more so a
     * late extra event still lands and breaks the equality check. For example, a duplicate "Home"
     * arriving late would make the screen test's list four long. A timeout doesn't fail here; the
     * caller's assertEquals does. The copy keeps later additions out of the asserted list.
     */
    private fun Recording.awaitEvents(count: Int): List<AnalyticsEvent> {
        val deadline = System.currentTimeMillis() + 5_000
        while (events.size < count && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(50)
        return events.toList()
    }

    private fun screen(name: String) = AnalyticsEvent.ScreenView(screenName = name, pageType = "page", pageTitle = name)

    @Test
    fun eachEventReachesEveryTrackerInOrderEvenWhenOneFails() {
        val failing = Recording(fails = true)
        val working = Recording()
        val appTracker = tracker(failing, working)
        val first = AnalyticsEvent.CustomEvent("first")
        val second = AnalyticsEvent.CustomEvent("second")
        appTracker.trackEvent(first)
        appTracker.trackEvent(second)
        assertEquals(listOf(first, second), failing.awaitEvents(2))
        assertEquals(listOf(first, second), working.awaitEvents(2))
    }

    @Test
    fun aScreenIsTrackedOnceUntilAnotherIsShownAndBlankNamesAreDropped() {
        val recording = Recording()
        val appTracker = tracker(recording)
        appTracker.trackEvent(screen("Home"))
        appTracker.trackEvent(screen("Home"))
        appTracker.trackEvent(screen(""))
        appTracker.trackEvent(screen("Bag"))
        appTracker.trackEvent(screen("Home"))
        assertEquals(listOf(screen("Home"), screen("Bag"), screen("Home")), recording.awaitEvents(3))
    }

    @Test
    fun theFirstTrackerWithAUriValueAnswers() {
        // The first wrapper answers null, so the second's "utm=2" wins over the third's "utm=3"; a
        // single wrapper with no value gives null.
        assertEquals("utm=2", tracker(Recording(), Recording(uri = "utm=2"), Recording(uri = "utm=3")).getUriTrackingValue())
        assertEquals(null, tracker(Recording()).getUriTrackingValue())
    }
}

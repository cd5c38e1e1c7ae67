package com.dranelix.domain.analytics

import android.app.Application
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.user.UserAppSettingsRepository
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

/** The app's tracker hands every event to each analytics wrapper (Firebase, Adjust, Google, Optimizely), in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppTrackerTest {
    private val store = settingsStore("tracker-test")
    /**
     * Unconfined runs trackEvent's work on the calling thread until it first suspends. The
     * assertions straight after trackEvent depend on this.
     */
    private val schedulers = Schedulers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
    private val received = mutableListOf<Pair<String, AnalyticsEvent>>()

    /**
     * The event is recorded before any throw, so a failing wrapper still appears in the log. The
     * later wrappers show that the failure did not stop delivery.
     */
    private fun wrapper(name: String, uri: String? = null, fails: Boolean = false) = object : TrackerWrapper {
        override suspend fun trackEvent(event: AnalyticsEvent?, user: User?) {
            received.add(name to event!!)
            if (fails) throw IllegalStateException("$name is down")
        }
        override fun getUriTrackingValue(): String? = uri
    }

    /**
     * The wrappers are passed in the order given, and that order is the one the assertions expect.
     */
    private fun tracker(vararg wrappers: TrackerWrapper): TrackerFacade =
        AppTracker(wrappers.toList(), ObserveUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(store), schedulers)), schedulers)

    /**
     * The page title is set to the screen name, so screens with the same name are equal events.
     */
    private fun screen(name: String) = AnalyticsEvent.ScreenView(screenName = name, pageType = "page", pageTitle = name)

    @Test
    fun eachEventReachesEveryWrapperInOrderEvenWhenOneFails() {
        val event = AnalyticsEvent.CustomGAEvent("top_menu", "women", "top menu", "homepage")
        tracker(wrapper("firebase", fails = true), wrapper("google")).trackEvent(event)

        assertEquals(listOf("firebase" to event, "google" to event), received)
    }

    @Test
    fun aScreenSeenTwiceInARowIsSentOnceAndTheFirstUriValueWins() {
        // Only the second and third wrappers give a URI value, and the tracker is expected to
        // return the first non-null one, "adj".
        val tracker = tracker(wrapper("firebase"), wrapper("adjust", uri = "adj"), wrapper("google", uri = "ga"))
        tracker.trackEvent(screen("home"))
        tracker.trackEvent(screen("home"))
        tracker.trackEvent(screen("bag"))
        tracker.trackEvent(screen("home"))

        // Of the four calls (home, home, bag, home), only the immediate repeat is dropped. The
        // wrapper gets home, bag, home, so home seen again after bag is sent.
        assertEquals(listOf("home", "bag", "home"), received.filter { it.first == "google" }.map { (it.second as AnalyticsEvent.ScreenView).screenName })
        assertEquals("adj", tracker.getUriTrackingValue())
    }
}

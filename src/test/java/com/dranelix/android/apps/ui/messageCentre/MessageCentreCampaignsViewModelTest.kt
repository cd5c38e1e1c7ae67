/*
 * Drives the message centre view model against a real Swrve SDK instance and a named settings
 * store, collecting its campaign states on the main looper. The test idles the looper after
 * subscribing and again after requesting campaigns. It then checks the emitted states, the tracked
 * page-open event and the saved last-seen date.
 */
package com.dranelix.android.apps.ui.messageCentre

import android.os.Looper
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.settings.MessageCentreAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.settingsStore
import com.swrve.sdk.SwrveSDK
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Account "My inbox": the message centre loads the campaigns Swrve holds and remembers the visit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageCentreCampaignsViewModelTest {

    @Test
    fun openingTheInboxListsItsCampaignsAndRemembersTheVisit() {
        val app = RuntimeEnvironment.getApplication()
        // The SDK needs an instance before the view model asks it for campaigns; in this setup the
        // list comes back empty.
        SwrveSDK.createInstance(app, 1, "local", null)
        val setting = MessageCentreAppSetting(settingsStore("inbox"))
        val tracked = mutableListOf<AnalyticsEvent>()
        // The same recording tracker fills both tracker parameters, so events from either one land
        // in a single list.
        val tracker = TrackerFacade { tracked += it }
        val viewModel = MessageCentreCampaignsViewModel(setting, tracker, tracker)

        val states = mutableListOf<Resource<*>>()
        val scope = MainScope()
        scope.launch { viewModel.getCampaigns.collect { states += it } }
        // Idling here lets the collector subscribe before the request, so the LOADING state is not
        // missed.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.getCampaigns()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling the scope stops the collector, which would otherwise keep running after the
        // test.
        scope.cancel()

        assertEquals(listOf(Resource.LOADING, Resource.SUCCESS), states.map { it.status })
        assertEquals(emptyList<Any>(), states.last().data)
        // Exactly one open event is recorded, carrying 0 in this empty-inbox case.
        assertEquals(listOf(AnalyticsEvent.MessageCentreOpenPageEvent(0)), tracked)
        assertNotNull(setting.get().lastSeenDate)
    }
}

/*
 * Builds RemovedItemsViewModel over a ShopApp and checks what it emits when checkout's removed
 * items are moved to the wish list. Session, locale and wish-list use cases come from the shop,
 * and every tracked analytics event is recorded in `tracked`. moveToWishList starts collecting the
 * view model's state, calls addAllToWishList and waits on the main looper for the first event. One
 * test checks that a known part number lands in the shop's primary wish list. The other checks
 * that an unknown one gives the sheet's own error string, leaves the list empty and tracks one
 * system error carrying the text from the message lambda.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.dranelix.UkDevice
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.appSession
import com.dranelix.awaitMain
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler
import com.dranelix.settingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Checkout's "items no longer available" sheet moving the removed items to the wish list, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemovedItemsViewModelTest {
    private val shop = ShopApp()
    /**
     * Every event given to the tracker, in order. The error test reads it.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val tracker = TrackerFacade { tracked += it }
    /**
     * Main.immediate starts the collector at once, up to its first suspension. The scope is
     * cancelled after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    private val viewModel = with(shop) {
        val settings = settingsStore("removed-items")
        val device = UkDevice()
        RemovedItemsViewModel(
            SessionHandler(appSession(settings, device)), LocaleManager(LanguageNewAppSetting(settings), CountryNewAppSetting(settings, "GB"), device),
            AddItemToWishListUseCase(wishLists()), ErrorTracker(tracker), tracker
        )
    }

    @After
    fun stop() {
        // Collection stops before the shop it reads from closes.
        scope.cancel()
        shop.close()
    }

    /** What the sheet is told once [partNumbers] go to the wish list (5 s at most). */
    private fun moveToWishList(partNumbers: List<String>, message: (StringResource?) -> String? = { null }): RemovedItemsEvents? {
        var event: RemovedItemsEvents? = null
        // The collector starts before the call, so it is already running when the view model
        // emits. Only the latest event is kept.
        scope.launch { viewModel.state.collect { event = it } }
        // The lambda supplies the English error text. Its default gives null; the error test
        // passes its own text.
        viewModel.addAllToWishList(partNumbers, englishLocalisedErrorMessage = message)
        // If nothing arrives within the wait, the result is null and the assertions fail.
        awaitMain { event != null }
        return event
    }

    @Test
    fun theRemovedItemsGoToTheWishList() {
        // A part number the shop knows is accepted.
        assertEquals(RemovedItemsEvents.OnAddAllToWishList, moveToWishList(listOf("1001017-3")))
        assertEquals(listOf("1001017-3"), shop.primaryWishList())
    }

    @Test
    fun aRefusedMoveShowsTheSheetsOwnMessageAndTracksTheShopsError() {
        // The shop refuses this part number.
        val event = moveToWishList(listOf("9999999-1")) { "could not add" }
        // The sheet shows the app's own string resource, not the lambda's text.
        assertEquals(RemovedItemsEvents.OnError(StringResource.fromId(R.string.checkout_add_items_to_wish_list_error)), event)
        assertEquals(emptyList<String>(), shop.primaryWishList())
        // single() fails if no system error, or more than one, was tracked.
        val error = tracked.filterIsInstance<AnalyticsEvent.ErrorSystem>().single()
        // The lambda's text ends up in the tracked error.
        assertEquals("could not add", error.params.errorMessage)
    }
}

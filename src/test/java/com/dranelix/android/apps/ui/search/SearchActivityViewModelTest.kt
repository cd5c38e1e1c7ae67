/*
 * Checks that SearchActivityViewModel strips leading spaces from typed and submitted queries
 * before emitting them as events. It also checks that trackClearSearch with a null query still
 * sends one ClearSearch analytics event, whose screen and page type come from the view model.
 */
package com.dranelix.android.apps.ui.search

import android.os.Looper
import com.dranelix.android.apps.ui.search.model.SearchActivityEvents
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel
import com.dranelix.domain.analytics.models.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchActivityViewModelTest {

    @Test
    fun typedAndSubmittedQueriesLoseTheirLeadingSpacesAndClearingIsTrackedEvenWithoutAQuery() {
        val tracked = mutableListOf<AnalyticsEvent>()
        val vm = SearchActivityViewModel { tracked += it }
        val events = mutableListOf<SearchActivityEvents>()
        // On the Unconfined dispatcher the collector starts at once on this thread, so it already
        // listens when the queries below are sent.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { events += it } }

        vm.onQueryTextChange("  red dr")
        vm.onQueryTextSubmit("   red dress ")
        // Idling the main looper runs any work posted there before collection is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()

        // Trailing spaces survive: "   red dress " becomes "red dress ", so only leading
        // whitespace is removed.
        assertEquals(listOf(SearchActivityEvents.OnQueryTextChange("red dr"), SearchActivityEvents.OnQueryTextSubmit("red dress ")), events)

        vm.trackClearSearch(null)
        val clear = tracked.filterIsInstance<AnalyticsEvent.ClearSearch>().single()
        // With a null query the page title comes out as an empty string.
        assertEquals(listOf(vm.getScreenName().name, vm.getPageType().name, ""), listOf(clear.screenName, clear.pageType, clear.pageTitle))
    }
}

/*
 * Handles the search screen's input and analytics. Query text from the search field has its
 * leading spaces removed and is re-emitted as an event on a shared flow, which the screen
 * collects. Analytics calls go through the tracker, tagged with fixed screen and page names. The
 * screen can also set a persisted flag that skips clearing the events cache.
 */
package com.dranelix.android.base.ui.search.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.search.model.SearchActivityEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.Schedulers
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.factories.FlowFactory
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchActivityViewModel @Inject constructor(
        private val appTracker: TrackerFacade,
        private val skipClearEventsCacheSetting: SkipClearEventsCacheSetting,
        private val schedulers: Schedulers
) : ViewModel() {

    val pageType: PageTypes.Search get() = PageTypes.Search

    val screenName: ScreenNames.SearchNavigation get() = ScreenNames.SearchNavigation

    private val _events: MutableSharedFlow<SearchActivityEvents> = FlowFactory.singleEvent()

    /**
     * Exposed as a read-only Flow, so only this view model can emit events.
     */
    val events: Flow<SearchActivityEvents> = _events

    fun onQueryTextChange(text: String) {
        // emit suspends, so it runs in a coroutine scoped to the view model; each text change
        // launches its own coroutine.
        viewModelScope.launch {
            val query: String = StringUtils.removeLeadingSpaces(text)
            _events.emit(SearchActivityEvents.OnQueryTextChange(query))
        }
    }

    fun onQueryTextSubmit(text: String) {
        viewModelScope.launch {
            val query: String = StringUtils.removeLeadingSpaces(text)
            _events.emit(SearchActivityEvents.OnQueryTextSubmit(query))
        }
    }

    fun skipClearEventsCacheSetting() {
        skipClearEventsCacheSetting.save(true)
    }

    /**
     * A null query is sent as an empty string, so a clear is still tracked when there is no text.
     */
    fun trackClearSearch(query: String?) {
        appTracker.trackEvent(AnalyticsEvent.ClearSearch(
                screenName.name,
                pageType.name,
                query.orEmpty()
        ))
    }

    fun trackVoiceSearch(query: String?) {
        // Null or empty queries send nothing, so a voice search with no text is not tracked.
        if (query.isNotNullOrEmpty()) {
            val bundle = bundleOf(
                    "query" to query
            )

            appTracker.trackEvent(
                    AnalyticsEvent.CustomEvent(
                            "voice_search",
                            bundle,
                            screenName.name,
                            pageType.name))
        }
    }
}

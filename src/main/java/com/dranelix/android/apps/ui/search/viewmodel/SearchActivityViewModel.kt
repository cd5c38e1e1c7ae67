/*
 * Turns search-box input into events for the screen and reports search analytics. Query changes
 * and submits have their leading spaces removed. They are then emitted, from a coroutine in
 * viewModelScope, into a private flow that observers read through events. The two track methods
 * send events to appTracker tagged with this screen's name and page type.
 */
package com.dranelix.android.apps.ui.search.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.search.model.SearchActivityEvents
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Objects

@HiltViewModel
class SearchActivityViewModel @Inject constructor(
     trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    override fun getPageType() = PageTypes.Search.INSTANCE
    override fun getScreenName() = ScreenNames.SearchNavigation

    /**
     * Only this class writes to it; callers collect the read-only events property instead.
     */
    private val _events = FlowFactory.singleEvent<SearchActivityEvents>()
    val events: Flow<SearchActivityEvents> get() = _events

    fun onQueryTextChange(queryText: String) {
        // emit is a suspending call, so it runs in a coroutine bound to the ViewModel's lifetime;
        // each keystroke launches its own coroutine.
        viewModelScope.launch {
            // requireNonNull throws NullPointerException if removeLeadingSpaces returns null, so
            // the event never carries a null query.
            _events.emit(SearchActivityEvents.OnQueryTextChange(Objects.requireNonNull(StringUtils.removeLeadingSpaces(queryText))))
        }
    }

    fun onQueryTextSubmit(queryText: String) {
        viewModelScope.launch {
            _events.emit(SearchActivityEvents.OnQueryTextSubmit(Objects.requireNonNull(StringUtils.removeLeadingSpaces(queryText))))
        }
    }

    /**
     * A null query is reported as an empty string, so the ClearSearch event always has a value.
     */
    fun trackClearSearch(searchedQuery: String?) {
        appTracker.trackEvent(
            AnalyticsEvent.ClearSearch(
                getScreenName().name,
                getPageType().name,
                searchedQuery ?: ""
            )
        )
    }

    fun trackVoiceSearch(voiceQuery: String?) {
        // Queries that fail isNotNullOrEmpty are not tracked; the rest go out as a voice_search
        // custom event with the text under the key query.
        if (voiceQuery.isNotNullOrEmpty()) {
            val params = bundleOf("query" to voiceQuery)
            appTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    "voice_search",
                    params,
                    getScreenName().name,
                    getPageType().name
                )
            )
        }
    }
}

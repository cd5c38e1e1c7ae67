/*
 * Turns search-box input into events for the screen and reports submitted searches to analytics.
 * Both handlers strip leading spaces, then emit inside viewModelScope, so pending emits are
 * cancelled with the view model. The screen collects the read-only events flow, and only this
 * class can emit into the private flow.
 */
package com.dranelix.android.base.ui.viewmodel.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.factories.FlowFactory
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SearchActivityViewModel(
    private val appTracker: TrackerFacade,
    private val skipClearEventsCacheSetting: SkipClearEventsCacheSetting
) : ViewModel() {

    private val _events = FlowFactory.singleEvent<SearchActivityEvents>()
    val events: Flow<SearchActivityEvents>
        get() = _events

    fun onQueryTextChange(text: String) {
        viewModelScope.launch {
            _events.emit(SearchActivityEvents.OnQueryTextChange(StringUtils.removeLeadingSpaces(text)))
        }
    }

    fun onQueryTextSubmit(text: String) {
        viewModelScope.launch {
            _events.emit(SearchActivityEvents.OnQueryTextSubmit(StringUtils.removeLeadingSpaces(text)))
        }
        // Tracking gets the raw text, leading spaces included, unlike the emitted event.
        appTracker.trackSearchEvent(text)
        appTracker.trackEvent(AnalyticsEvent.Search(text, "", "other", "", ""))
    }

    /**
     * Only ever saves true; nothing in this class clears the setting.
     */
    fun skipClearEventsCacheSetting() {
        skipClearEventsCacheSetting.save(true)
    }
}

/*
 * Maps each EventsServiceEvents value from the view model to one fragment handler.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.dranelix.android.apps.ui.viewmodel.events.EventsServiceEvents
import kotlinx.coroutines.flow.FlowCollector

class ServiceEventsCollector(private val fragment: EventsFragment) : FlowCollector<EventsServiceEvents> {
    override suspend fun emit(event: EventsServiceEvents) {
        // The trailing apply makes this when an expression, so it must cover every
        // EventsServiceEvents case. Empty content goes to showErrorView, while errors go to
        // onLoadingError.
        when (event) {
            is EventsServiceEvents.OnError -> fragment.onLoadingError()
            is EventsServiceEvents.OnEmptyContent -> fragment.showErrorView()
            is EventsServiceEvents.OnLoaded -> fragment.onDataLoaded(event)
            is EventsServiceEvents.OnLoading -> fragment.onLoading()
        }.apply { }
    }
}

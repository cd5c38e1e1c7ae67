/*
 * Sends each service state emitted by the view model to the fragment's matching loading, loaded or
 * error callback.
 */
package com.dranelix.android.base.ui.fragment.event

import com.dranelix.android.base.ui.viewmodel.events.EventsServiceEvents
import kotlinx.coroutines.flow.FlowCollector

class EventsFragmentServiceStateCollector(
    private val fragment: EventsFragment
) : FlowCollector<EventsServiceEvents> {
    override suspend fun emit(event: EventsServiceEvents) {
        // The when handles the three states without an else branch, and only OnLoaded passes the
        // event itself on to the fragment.
        when(event){
            is EventsServiceEvents.OnError -> { fragment.onLoadingError() }
            is EventsServiceEvents.OnLoaded -> { fragment.onDataLoaded(event) }
            is EventsServiceEvents.OnLoading -> { fragment.onLoading() }
        }
    }
}

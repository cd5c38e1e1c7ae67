/*
 * Hands each navigation event from the events view model to the fragment's handleNavigation in the
 * order they are emitted; observeNavigation collects with it.
 */
package com.dranelix.android.base.ui.fragment.event

import com.dranelix.android.base.ui.viewmodel.events.EventsNavigation
import kotlinx.coroutines.flow.FlowCollector

class EventsFragmentNavigationCollector(
    private val fragment: EventsFragment
) : FlowCollector<EventsNavigation> {
    override suspend fun emit(navigation: EventsNavigation) {
        fragment.handleNavigation(navigation)
    }
}

/*
 * Passes each EventsNavigation value a collected flow emits to the fragment's handleNavigation, in
 * emission order.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation
import kotlinx.coroutines.flow.FlowCollector

class NavigationCollector(private val fragment: EventsFragment) : FlowCollector<EventsNavigation> {
    override suspend fun emit(event: EventsNavigation) {
        fragment.handleNavigation(event)
    }
}

/*
 * Handles tab events for the events screen: a scroll-to-top request smooth-scrolls the list to its
 * first item, and a refresh request reloads the events data.
 */
package com.dranelix.android.base.ui.fragment.event

import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import kotlinx.coroutines.flow.FlowCollector

class EventsFragmentTabEventCollector(
    private val fragment: EventsFragment
) : FlowCollector<TabContentEvent> {
    override suspend fun emit(event: TabContentEvent) {
        // Scrolling happens only while the fragment is resumed, and every other event type is
        // ignored.
        when (event) {
            is TabContentEvent.ScrollToTopHome -> { if(fragment.isResumed) fragment.binding.fragmentEventRecyclerView.smoothScrollToPosition(0) }
            is TabContentEvent.RefreshTabContent -> { fragment.viewModel.loadEventsData() }
            else -> { }
        }
    }
}

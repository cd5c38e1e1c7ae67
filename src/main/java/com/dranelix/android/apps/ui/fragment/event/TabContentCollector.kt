/*
 * Handles bottom-navigation tab events for the events fragment by scrolling to the top or
 * reloading data. It ignores all other events.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import kotlinx.coroutines.flow.FlowCollector

class TabContentCollector(private val fragment: EventsFragment) : FlowCollector<TabContentEvent> {
    override suspend fun emit(value: TabContentEvent) {
        when (value) {

            is TabContentEvent.ScrollToTopHome -> fragment.apply {
                // Scrolls only while the fragment is resumed and the list can still scroll up
                // (direction -1), so a list already at the top does not move.
                if (isResumed && fragment.binding.fragmentEventRecyclerView.canScrollVertically(-1)) {
                    binding.fragmentEventRecyclerView.smoothScrollToPosition(0)
                }
            }
            is TabContentEvent.RefreshTabContent -> fragment.viewModel.loadEventsData(false)
            else -> {
            }
        }
    }
}

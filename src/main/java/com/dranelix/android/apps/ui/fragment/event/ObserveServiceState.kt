/*
 * Suspends while collecting service-state events, each routed to a fragment handler by
 * ServiceEventsCollector.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeServiceState() {
    viewModel.serviceState.collect(ServiceEventsCollector(this))
}

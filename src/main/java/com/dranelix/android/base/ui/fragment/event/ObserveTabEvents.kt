/*
 * Collects tab events from the activity-scoped view model into EventsFragmentTabEventCollector.
 */
package com.dranelix.android.base.ui.fragment.event

suspend fun EventsFragment.observeTabEvents() {
    activityViewModel.events.collect(EventsFragmentTabEventCollector(this))
}

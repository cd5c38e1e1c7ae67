/*
 * Suspends while collecting navigation events and hands each one to
 * EventsFragmentNavigationCollector.
 */
package com.dranelix.android.base.ui.fragment.event

suspend fun EventsFragment.observeNavigation() {
    viewModel.getNavigationEvent().collect(EventsFragmentNavigationCollector(this))
}

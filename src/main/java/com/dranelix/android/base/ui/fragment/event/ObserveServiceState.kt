/*
 * Suspends while collecting service states and sends each one to
 * EventsFragmentServiceStateCollector.
 */
package com.dranelix.android.base.ui.fragment.event

suspend fun EventsFragment.observeServiceState() {
    viewModel.serviceState.collect(EventsFragmentServiceStateCollector(this))
}

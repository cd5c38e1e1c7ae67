/*
 * Suspends while every blocking event is passed to the fragment through a collector.
 */
package com.dranelix.android.apps.ui.blocking.fragment

internal suspend fun BlockingFragment.observeBlockingEvents() {
    viewModel.blockingEvent.collect(BlockingEventsCollector(this))
}

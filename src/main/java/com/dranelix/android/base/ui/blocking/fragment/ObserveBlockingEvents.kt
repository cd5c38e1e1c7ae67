/*
 * Collects the view model's blocking events, dispatching each one through BlockingEventCollector.
 */
package com.dranelix.android.base.ui.blocking.fragment

internal suspend fun BlockingFragment.observeBlockingEvents() = viewModel.blockingEvent.collect(
    BlockingEventCollector(this)
)

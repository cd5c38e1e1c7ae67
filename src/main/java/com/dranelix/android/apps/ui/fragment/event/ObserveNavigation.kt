/*
 * Suspends while collecting the view model's navigation events through NavigationCollector.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeNavigation() = viewModel.navigationEvent.collect(NavigationCollector(this))

/*
 * Suspends while collecting activityViewModel's events, each handled by TabContentCollector.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeTabContent() = activityViewModel.events.collect(TabContentCollector(this))

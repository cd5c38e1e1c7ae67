/*
 * Suspends while collecting the view model's floater teasers through EipTeaserCollector.
 */
package com.dranelix.android.apps.ui.fragment.event

internal suspend fun EventsFragment.observeEipFloater() = viewModel.showEipFloater.collect(EipTeaserCollector(this))

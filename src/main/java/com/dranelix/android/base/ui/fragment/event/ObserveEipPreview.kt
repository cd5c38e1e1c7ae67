/*
 * Suspends while collecting the preview floater flow, giving each teaser to
 * EventsFragmentEipCollector.
 */
package com.dranelix.android.base.ui.fragment.event

suspend fun EventsFragment.observeEipPreview() {
    viewModel.showEipPreviewFloater.collect(EventsFragmentEipCollector(this))
}

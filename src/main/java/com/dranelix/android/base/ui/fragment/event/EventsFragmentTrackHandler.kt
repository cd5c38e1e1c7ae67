/*
 * Forwards an analytics event and its optional integer state to the fragment's view model for
 * tracking.
 */
package com.dranelix.android.base.ui.fragment.event

import com.dranelix.analytics.models.AnalyticsEvent

class EventsFragmentTrackHandler(
    private val fragment: EventsFragment
) : (AnalyticsEvent, Int?) -> Unit {
    override fun invoke(event: AnalyticsEvent, state: Int?) {
        fragment.viewModel.trackEvent(event, state)
    }
}

/*
 * Reloads the events data each time the user flow emits, without looking at the user value itself.
 */
package com.dranelix.android.base.ui.fragment.event

import com.obrario.sdk.user.model.User
import kotlinx.coroutines.flow.FlowCollector

class EventsFragmentUserCollector(
    private val fragment: EventsFragment
) : FlowCollector<User> {
    override suspend fun emit(user: User) {
        fragment.viewModel.loadEventsData()
    }
}

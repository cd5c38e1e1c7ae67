/*
 * Reloads the events data on every user emission; the user value itself is never read.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.obrario.wcs.user.model.User
import kotlinx.coroutines.flow.FlowCollector

class UserReloadCollector(private val fragment: EventsFragment) : FlowCollector<User> {
    override suspend fun emit(user: User) {
        fragment.viewModel.loadEventsData(false)
    }
}

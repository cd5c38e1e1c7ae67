/*
 * Decides a list's availability from its type, required segments, date flags and forced-login
 * flag, combined with the session's segments and login state.
 */
package com.dranelix.android.base.ui.productlist.presentation.lists

import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.persistence.session.AppSessionStore

class ListAvailabilityInterpreter(val sessionStore: AppSessionStore) {

    fun resolve(
            type: ProductListType,
            listSegments: List<String>,
            ended: Boolean,
            notStarted: Boolean,
            forceLogin: Boolean
    ): ListAvailability = sessionStore.getUserSegments().let { userSegments ->

        val requiredSegmentsAvailable: Boolean = listSegments.isEmpty() || userSegments.any { listSegments.contains(it) }
        val authRequired: Boolean = type.requiresLogin() || forceLogin
        val userAuthenticated: Boolean = sessionStore.isUserAuthenticated()

        // Checks run in priority order, so a list needing login for an unauthenticated user
        // reports AuthenticationRequired even if it has also ended; list segments [a, b] with user
        // segments [b] pass the segment check.
        when {
            authRequired && !userAuthenticated -> ListAvailability.AuthenticationRequired
            !requiredSegmentsAvailable -> ListAvailability.AdditionalSegmentsRequired
            notStarted -> ListAvailability.NotStartedDate
            ended -> ListAvailability.EndedDate
            else -> ListAvailability.Available
        }
    }
}

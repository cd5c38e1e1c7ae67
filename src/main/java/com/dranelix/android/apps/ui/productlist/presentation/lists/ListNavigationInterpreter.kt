/*
 * Maps a list's availability to a navigation outcome, using the session store for the login state
 * and the user's segments. An empty EIP preview is turned into a redirect without filters wherever
 * the list would otherwise be shown.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.data.persistence.session.AppSessionStore

class ListNavigationInterpreter(
    private val sessionStore: AppSessionStore
) {

    fun resolve(type: ProductListType, segments: List<String>, isEmpty: Boolean, availability: ListAvailability, checkForRedirectToDesigners: Boolean = false): ListNavigation {
        val isEip = type is ProductListType.EipPreview && isEmpty

        return when (availability) {
            // Dates alone never block the list here, so ended and not-started lists are treated
            // like available ones.
            ListAvailability.Available.INSTANCE, ListAvailability.NotStartedDate.INSTANCE, ListAvailability.EndedDate.INSTANCE -> if (isEip) ListNavigation.RedirectWithoutFilters.INSTANCE else ListNavigation.Show.INSTANCE
            ListAvailability.AuthenticationRequired.INSTANCE -> if (!sessionStore.isUserAuthenticated()) ListNavigation.LoginRequired.INSTANCE else ListNavigation.Show.INSTANCE
            ListAvailability.AdditionalSegmentsRequired.INSTANCE -> {
                val userSegments = sessionStore.userSegments
                // Shown when the list needs no segments or the user has one of them
                if (segments.isEmpty() || userSegments.any { segments.contains(it) }) {
                    if (isEip) ListNavigation.RedirectWithoutFilters.INSTANCE else ListNavigation.Show.INSTANCE
                } else {
                    // The user has none of the required segments, and the designers redirect is
                    // used only when the caller asks for it.
                    if (checkForRedirectToDesigners) ListNavigation.RedirectToDesigners.INSTANCE else ListNavigation.RedirectWithoutFilters.INSTANCE
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

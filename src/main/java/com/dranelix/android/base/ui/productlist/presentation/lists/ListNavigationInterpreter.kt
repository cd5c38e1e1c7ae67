/*
 * Maps an availability to a navigation decision, rereading the session's login state and segments
 * instead of relying on the availability alone.
 */
package com.dranelix.android.base.ui.productlist.presentation.lists

import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.persistence.session.AppSessionStore

class ListNavigationInterpreter(private val sessionStore: AppSessionStore) {

    /**
     * isEipPreview is true only for an EipPreview list whose data is empty; in each branch that
     * would otherwise return Show, such a list is redirected without filters.
     */
    fun resolve(
            type: ProductListType,
            listSegments: List<String>,
            empty: Boolean,
            availability: ListAvailability
    ): ListNavigation = (type is ProductListType.EipPreview && empty).let { isEipPreview ->

        return when (availability) {
            ListAvailability.Available,
            ListAvailability.NotStartedDate,
            ListAvailability.EndedDate -> if (isEipPreview) ListNavigation.RedirectWithoutFilters else ListNavigation.Show
            ListAvailability.AuthenticationRequired -> if (!sessionStore.isUserAuthenticated()) {
                ListNavigation.LoginRequired
            } else {
                ListNavigation.Show
            }
            ListAvailability.AdditionalSegmentsRequired -> {

                val userSegments = sessionStore.getUserSegments()
                // An empty listSegments skips this check and falls through to Show or
                // RedirectWithoutFilters; otherwise the user needs at least one listed segment.
                if (listSegments.isNotEmpty()) {
                    when {
                        userSegments.isEmpty() -> return ListNavigation.RedirectWithoutFilters
                        userSegments.any { listSegments.contains(it) }.not() -> return ListNavigation.RedirectWithoutFilters
                    }
                }

                return if (isEipPreview) ListNavigation.RedirectWithoutFilters else ListNavigation.Show
            }
        }
    }
}

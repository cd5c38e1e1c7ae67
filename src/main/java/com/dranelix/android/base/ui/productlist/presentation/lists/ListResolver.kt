/*
 * Turns a list's data into a ListResult in two stages: availability is computed first and
 * navigation is derived from it. Only a Show navigation delegates to ListResultInterpreter for the
 * final result, while the other navigations map directly to fixed results.
 */
package com.dranelix.android.base.ui.productlist.presentation.lists

import com.dranelix.android.base.ui.productlist.presentation.model.ListData
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.base.utils.extensions.isAfter
import com.dranelix.android.base.utils.extensions.isBefore
import com.dranelix.domain.session.repository.SessionHandler

class ListResolver(
        private val availabilityInterpreter: ListAvailabilityInterpreter,
        private val navigationInterpreter: ListNavigationInterpreter,
        private val resultInterpreter: ListResultInterpreter,
        private val sessionHandler: SessionHandler
) {

    operator fun invoke(type: ProductListType, data: ListData): ListResult {

        // Interpret
        val empty: Boolean = data.count == 0
        val listSegments: List<String> = data.segments
        // A missing end or start date counts as neither ended nor not started, so such lists are
        // treated as within their date range.
        val ended: Boolean = data.endDate?.isBefore() ?: false
        val notStarted: Boolean = data.startDate?.isAfter() ?: false
        val forceLogin: Boolean = data.forceLogin ?: false
        val availability = availabilityInterpreter.resolve(type, listSegments, ended, notStarted, forceLogin)
        val navigation = navigationInterpreter.resolve(type, listSegments, empty, availability)

        // Extract result
        return when (navigation) {
            ListNavigation.LoginRequired -> ListResult.LoginRequired
            ListNavigation.Redirect -> ListResult.Redirect
            ListNavigation.RedirectWithoutFilters -> {
                // An EipPreview redirect becomes LoginRequired when the session handler reports no
                // authenticated user, so the login prompt takes precedence over the redirect.
                if (type is ProductListType.EipPreview && sessionHandler.isUserAuthenticated().not()) {
                    ListResult.LoginRequired
                } else {
                    ListResult.RedirectWithoutFilters
                }
            }
            ListNavigation.Show -> resultInterpreter.resolve(type, data)
        }
    }
}

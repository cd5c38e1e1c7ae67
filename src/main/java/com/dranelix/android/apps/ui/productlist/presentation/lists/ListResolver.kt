/*
 * Decides what to do for a product list: it derives flags from the list data, resolves
 * availability, feeds that to the navigation interpreter and maps the navigation to a ListResult.
 * Only Show reaches the result interpreter, which gets the whole list data.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.ui.productlist.presentation.model.ListData
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.utils.extensions.isAfter
import com.dranelix.android.apps.utils.extensions.isBefore
import com.dranelix.domain.session.SessionHandler

class ListResolver(
    private val availabilityInterpreter: ListAvailabilityInterpreter,
    private val navigationInterpreter: ListNavigationInterpreter,
    private val resultInterpreter: ListResultInterpreter,
    private val sessionHandler: SessionHandler
) {

    operator fun invoke(type: ProductListType, listData: ListData, checkForRedirectToDesigners: Boolean = false): ListResult {
        val isEmpty = listData.count == 0
        val segments = listData.segments
        // A missing start or end date yields false, so such a list counts as neither ended nor not
        // started, and a null forceLogin also counts as false.
        val isEnded = listData.endDate?.isBefore() == true
        val isNotStarted = listData.startDate?.isAfter() == true
        val forceLogin = listData.forceLogin ?: false

        val availability = availabilityInterpreter.resolve(type, segments, isEnded, isNotStarted, forceLogin)
        val navigation = navigationInterpreter.resolve(type, segments, isEmpty, availability, checkForRedirectToDesigners)

        return when (navigation) {
            ListNavigation.LoginRequired.INSTANCE -> ListResult.LoginRequired
            ListNavigation.RedirectToDesigners.INSTANCE -> ListResult.RedirectToDesigners
            ListNavigation.Redirect.INSTANCE -> ListResult.Redirect
            ListNavigation.RedirectWithoutFilters.INSTANCE -> {
                // The login check here uses the session handler, so an empty EIP preview with an
                // unauthenticated user ends as LoginRequired instead of a redirect.
                if (type is ProductListType.EipPreview && !sessionHandler.isUserAuthenticated()) {
                    ListResult.LoginRequired
                } else {
                    ListResult.RedirectWithoutFilters
                }
            }
            ListNavigation.Show.INSTANCE -> resultInterpreter.resolve(type, listData)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

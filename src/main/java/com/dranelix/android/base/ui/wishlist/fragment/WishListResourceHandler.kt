/*
 * Handles the result of a wish list action that reports an item id as a String resource. On
 * success it checks whether that id is still among the view model's loaded items: if so, it
 * reloads the paged list and lowers the total count. Otherwise it records an add-to-bag analytics
 * event for whichever list type is showing. On error it ends the adapter's pending transaction and
 * shows the first error as a snackbar. Any other status value does nothing.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import com.dranelix.android.base.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.base.ui.wishlist.viewmodel.WishListViewModel
import com.dranelix.core.resources.toString
import com.dranelix.domain.common.Resource

private class WishListResourceHandler(
    private val model: WishListViewModel,
    private val fragment: WishListFragment,
) : (Resource<String>) -> Unit {
    override fun invoke(resource: Resource<String>) {
        when (resource.status) {
            // Success: the returned id is either a listed item (moved out of the list) or a new bag addition
            0 -> {
                // The match ignores case, a null id is compared as an empty string, and a null
                // item list counts as no match.
                val isOnWishList = model.items.value?.any {
                    it.wishListItemID.equals(resource.data ?: "", ignoreCase = true)
                } ?: false
                if (isOnWishList) {
                    // Invalidating the data source makes the paged list reload. The early return
                    // means an item removed from the list never also records add-to-bag analytics.
                    fragment.viewModel.items.value?.dataSource?.invalidate()
                    model.decrementTotalCount()
                    return
                }
                when {
                    // Only the first list type that matches is tracked. If none matches, no event
                    // is recorded.
                    fragment.viewModel.isWishList() -> fragment.viewModel.trackEvent(
                        WishListTrackEvents.WishListAddToBag(
                            fragment.analyticsTitle
                        )
                    )
                    fragment.viewModel.isWishListAlerts() -> fragment.viewModel.trackEvent(
                        WishListTrackEvents.AlertAddToBag(
                            fragment.analyticsTitle
                        )
                    )
                    fragment.viewModel.isWishListCloset() -> fragment.viewModel.trackEvent(
                        WishListTrackEvents.ClosetAddToBag(
                            fragment.analyticsTitle
                        )
                    )
                }
            }
            // Error: show the first error, if any
            2 -> {
                // The transaction is finished before any message is shown, and this is skipped
                // when the adapter is null.
                fragment.wishListAdapter?.transactionFinished()
                val errors = resource.errors
                if (errors != null) {
                    // An empty error list shows nothing, and only the first error is ever shown.
                    errors.firstOrNull()?.let { error ->
                        fragment.showSnackbar(error.stringResource.toString(fragment.requireContext()))
                    }
                }
            }
        }
    }
}

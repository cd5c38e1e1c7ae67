/*
 * Handles batches of deferred events and acts only on wish list refresh requests.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DeferredEventCollector(private val fragment: WishListFragment) : FlowCollector<List<DeferredContentEvent>> {

    override suspend fun emit(value: List<DeferredContentEvent>) {
        value.forEach {
            // Refreshes only when the parent fragment manager's back stack is empty; otherwise the
            // event is neither handled nor cleared here, so it stays with the activity view model.
            if (it == DeferredContentEvent.RefreshWishList && fragment.parentFragmentManager.backStackEntryCount == 0) {
                fragment.viewModel.getItems()
                // Clearing follows the fetch, so each handled request triggers one refresh.
                fragment.activityViewModel.clearEvent(DeferredContentEvent.RefreshWishList)
            }
        }
    }
}

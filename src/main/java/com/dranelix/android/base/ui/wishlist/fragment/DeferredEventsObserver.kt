/*
 * Walks each emitted batch of deferred content events in order for WishListFragment, acting only
 * on RefreshWishList and ignoring every other kind.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import com.dranelix.android.base.ui.bottomnavigation.DeferredContentEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DeferredEventsObserver(
    private val fragment: WishListFragment
) : FlowCollector<List<DeferredContentEvent>> {

    override suspend fun emit(value: List<DeferredContentEvent>) {
        value.forEach { event ->
            when (event) {
                DeferredContentEvent.RefreshWishList -> {
                    // Only refresh while the wish list is at the top of its back stack
                    if (fragment.parentFragmentManager.backStackEntryCount == 0) {
                        fragment.viewModel.getItems()
                        // The event is cleared only after a refresh, so one skipped while another
                        // screen sits on the back stack is left uncleared here.
                        fragment.activityViewModel.clearEvent(event)
                    }
                }
                else -> Unit
            }
        }
    }
}

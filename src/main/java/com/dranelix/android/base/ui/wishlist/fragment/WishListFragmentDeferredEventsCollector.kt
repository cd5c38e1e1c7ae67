/*
 * Suspends while collecting the activity view model's deferred events, handing each emitted batch
 * to one DeferredEventsObserver for the fragment.
 */
package com.dranelix.android.base.ui.wishlist.fragment

internal class WishListFragmentDeferredEventsCollector (
    private val fragment: WishListFragment
) {

    suspend fun collect() {
        fragment.activityViewModel.deferredEvents.collect(DeferredEventsObserver(fragment))
    }
}

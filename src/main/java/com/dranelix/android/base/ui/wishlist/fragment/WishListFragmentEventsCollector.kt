/*
 * Suspends while collecting the activity view model's events stream, delivering each value to an
 * EventsObserver for the fragment.
 */
package com.dranelix.android.base.ui.wishlist.fragment

internal class WishListFragmentEventsCollector (
    private val fragment: WishListFragment
) {

    suspend fun collect() {
        fragment.activityViewModel.events.collect(EventsObserver(fragment))
    }
}

package com.dranelix.android.apps.ui.wishlist.fragment

/**
 * Routes every activity view model event to an ActivityEventCollector for this fragment.
 */
internal suspend fun WishListFragment.collectActivityEvents() {
    activityViewModel.events.collect(ActivityEventCollector(this))
}

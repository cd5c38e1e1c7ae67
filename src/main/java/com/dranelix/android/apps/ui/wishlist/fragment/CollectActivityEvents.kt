package com.dranelix.android.apps.ui.wishlist.fragment

/**
 * Routes every activity view model event to a WishListTabEventCollector for this fragment.
 */
internal suspend fun WishListFragment.collectActivityEvents() {
    activityViewModel.events.collect(WishListTabEventCollector(this))
}

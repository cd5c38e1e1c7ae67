/*
 * Collects each batch of deferred activity events with a DeferredEventCollector bound to this
 * fragment.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

internal suspend fun WishListFragment.collectDeferredEvents() {
    activityViewModel.deferredEvents.collect(DeferredEventCollector(this))
}

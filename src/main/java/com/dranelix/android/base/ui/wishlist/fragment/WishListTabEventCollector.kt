/*
 * Reacts to events from the bottom navigation tab on behalf of the wish list fragment. It scrolls
 * to the top, reloads the content, or marks the screen as visible or hidden and records analytics
 * for it. Any other event type is ignored.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.wishlist.model.WishListTrackEvents
import kotlinx.coroutines.flow.FlowCollector

private class WishListTabEventCollector(
    private val fragment: WishListFragment,
) : FlowCollector<TabContentEvent> {
    override suspend fun emit(event: TabContentEvent) {
        when (event) {
            is TabContentEvent.ScrollToTopWishList -> fragment.binding.recyclerView.smoothScrollToPosition(0)
            is TabContentEvent.RefreshWishListContent -> {
                // The event's own list id takes priority, and the view model's current id is the
                // fallback. The guest token is passed through as given.
                fragment.viewModel.getItems(
                        event.wishListId ?: fragment.viewModel.wishListId,
                        guestToken = event.guestToken,
                )
                // The screen is set up again only after the new load has been requested.
                fragment.setupScreen()
            }
            is TabContentEvent.WishListTabSelected -> {
                // The visibility flag is set before the open event and the item-list view are
                // tracked.
                fragment.viewModel.setWishListScreenVisible(true)
                fragment.viewModel.trackEvent(WishListTrackEvents.OpenWishList(fragment.analyticsTitle))
                fragment.trackViewItemList()
            }
            is TabContentEvent.WishListTabUnselected -> {
                fragment.viewModel.setWishListScreenVisible(false)
                fragment.viewModel.trackEvent(WishListTrackEvents.CloseWishList(fragment.analyticsTitle))
            }
        }
    }
}

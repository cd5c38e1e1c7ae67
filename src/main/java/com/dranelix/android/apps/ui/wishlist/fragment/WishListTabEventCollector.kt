/*
 * Reacts to bottom navigation tab events for the wish list fragment, received as a flow collector.
 * Scroll requests move the list to its top. Refresh requests reload the items and then set up the
 * screen again. Selecting or leaving the tab sets the view model's visibility flag and sends open
 * or close tracking. Opening also tracks the item list view, and all other events are ignored.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import kotlinx.coroutines.flow.FlowCollector

internal class WishListTabEventCollector(private val fragment: WishListFragment) : FlowCollector<TabContentEvent> {
    override suspend fun emit(value: TabContentEvent) {
        when (value) {
            is TabContentEvent.ScrollToTopWishList -> fragment.binding.recyclerView.smoothScrollToPosition(0)
            is TabContentEvent.RefreshWishListContent -> {
                // Falls back to the view model's current wishListId when the event carries none;
                // the guest token is passed as given, null included.
                fragment.viewModel.getItems(value.wishListId ?: fragment.viewModel.wishListId, guestAccessKey = value.guestToken)
                fragment.setupScreen()
            }
            is TabContentEvent.WishListTabSelected -> {
                fragment.viewModel.isWishListScreenVisible = true
                fragment.viewModel.trackEvent(WishListTrackEvents.OpenWishList(fragment.analyticsTitle))
                fragment.trackViewItemList()
            }
            is TabContentEvent.WishListTabUnselected -> {
                fragment.viewModel.isWishListScreenVisible = false
                fragment.viewModel.trackEvent(WishListTrackEvents.CloseWishList(fragment.analyticsTitle))
            }
            else -> {}
        }
    }
}

/*
 * Sends scroll-driven analytics to the product details view model. When scrolling stops with the
 * last item visible, it tracks a one-off event. On every scroll step, it reports each visible
 * position.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.utils.extensions.orZero

/**
 * Its state is the view model's hasRecentlyViewedBeenTracked flag.
 */
class RecentlyViewedScrollListener(private val fragment: ProductDetailsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // If the layout manager is not a LinearLayoutManager, the receiver is null and the check
        // below fails.
        with(recyclerView.layoutManager?.let { it as? LinearLayoutManager }?.findLastVisibleItemPosition()) {
            // The count comes from the portrait list's adapter, or else from the landscape list's
            // adapter, or else zero.
            val totalRecentlyViewedItems = fragment.binding.productDetails.adapter?.itemCount ?: fragment.binding.productDetailsLandscape?.adapter?.itemCount.orZero()
            // With 10 items, the event fires only when position 9 is visible at idle. The flag
            // then stops it from firing again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !fragment.viewModel.hasRecentlyViewedBeenTracked && this == totalRecentlyViewedItems.minus(1)) {
                fragment.viewModel.trackCustomEvent("product_details_recently_viewed_visible")
                fragment.viewModel.hasRecentlyViewedBeenTracked = true
            }
        }
    }

    /**
     * It reports all visible positions inclusive; for example, first 2 and last 4 report 2, 3 and
     * 4. These are repeated on every scroll callback.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        with(recyclerView.layoutManager as LinearLayoutManager) {
            var findFirstVisibleItemPosition = findFirstVisibleItemPosition()
            val findLastVisibleItemPosition = findLastVisibleItemPosition()

            while (findFirstVisibleItemPosition <= findLastVisibleItemPosition) {
                fragment.viewModel.trackViewItemList(findFirstVisibleItemPosition++)
            }
        }
    }
}

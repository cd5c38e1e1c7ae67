/*
 * Sends analytics from scrolling of the product details list. Every scroll callback reports each
 * visible position. When scrolling settles with the last adapter item visible, a recently-viewed
 * event is sent once, guarded by a flag on the view model.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.utils.extensions.orZero

class RecentlyViewedScrollListener(private val fragment: ProductDetailsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
        val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition()
        // Uses the portrait list's adapter count first, then the landscape list's count, and
        // finally 0.
        val adapterItemCount =
            fragment.binding.productDetails.adapter?.itemCount ?: fragment.binding.productDetailsLandscape?.adapter?.itemCount.orZero()
        // The flag set below stops this event from firing again on later idle states.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !fragment.viewModel.hasRecentlyViewedBeenTracked) {
            if (lastVisibleItemPosition == adapterItemCount - 1) {
                fragment.viewModel.trackCustomEvent("product_details_recently_viewed_visible")
                fragment.viewModel.hasRecentlyViewedBeenTracked = true
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Reports the whole visible range on every scroll callback, so the same position is
        // reported repeatedly; with no visible items both ends are -1 and a single call with -1 is
        // made.
        for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
            fragment.viewModel.trackViewItemList(position)
        }
    }
}

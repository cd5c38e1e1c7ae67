/*
 * Calls onScrollForTooltipChange on receiver when a user drag starts, at most once until
 * fragment's shouldResetTooltipValues re-arms it.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.utils.extensions.orZero

class TooltipScrollListener(private val fragment: ProductListFragment, private val receiver: ProductListFragment) : RecyclerView.OnScrollListener() {
    private var alreadyCalledCallback = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // findFirstVisibleItemPosition gives -1 when nothing is visible; a layout manager that is
        // not a GridLayoutManager yields null instead.
        val firstVisibleItemPosition = (recyclerView.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()

        // Checked before the drag test, so a reset re-arms the callback within the same event.
        if (fragment.shouldResetTooltipValues) alreadyCalledCallback = false

        if (!alreadyCalledCallback && newState == RecyclerView.SCROLL_STATE_DRAGGING && firstVisibleItemPosition.orZero() >= 0) {
            receiver.onScrollForTooltipChange()
            alreadyCalledCallback = true
        }
    }
}

package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.utils.extensions.orZero

/**
 * Calls [ProductListFragment.onScrollForTooltipChange] once when the user starts dragging the list.
 *
 * The call is allowed again after the fragment sets [ProductListFragment.shouldResetTooltipValues].
 */
class TooltipScrollListener(
    private val fragment: ProductListFragment,
) : RecyclerView.OnScrollListener() {
    // Prevents the callback from being executed for every onScrollStateChanged event
    private var alreadyCalledCallback = false
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Any layout manager other than GridLayoutManager leaves the position null.
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager
        val firstVisibleItemPos = layoutManager?.findFirstVisibleItemPosition()

        // Checked before the guard, so the drag that follows a reset can fire the callback in this
        // same event.
        if (fragment.shouldResetTooltipValues) {
            alreadyCalledCallback = false
        }

        // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no item is
        // visible, and that blocks the callback.
        if (!alreadyCalledCallback && newState == RecyclerView.SCROLL_STATE_DRAGGING && firstVisibleItemPos.orZero() >= 0) {
            fragment.onScrollForTooltipChange()
            alreadyCalledCallback = true
        }
    }
}

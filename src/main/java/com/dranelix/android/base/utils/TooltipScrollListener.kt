/*
 * Builds a scroll listener that calls scrollCallback once, on the first drag, until
 * shouldResetVariablesCallback returns true, which re-arms it.
 */
package com.dranelix.android.base.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.utils.extensions.orZero

fun getTooltipScrollListener(scrollCallback: () -> Unit, shouldResetVariablesCallback: () -> Boolean): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {
        private var alreadyCalledCallback: Boolean = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Non-grid layout managers give a null position.
            val layoutManager = recyclerView.layoutManager as? GridLayoutManager
            val firstItemPosition = layoutManager?.findFirstVisibleItemPosition()

            // The reset check runs before the drag test on every state change, so a reset and a
            // new drag in the same event fire the callback again.
            if (shouldResetVariablesCallback.invoke()) {
                alreadyCalledCallback = false
            }

            if (!alreadyCalledCallback && newState == RecyclerView.SCROLL_STATE_DRAGGING && firstItemPosition.orZero() >= 0) {
                scrollCallback.invoke()
                alreadyCalledCallback = true
            }
        }
    }
}

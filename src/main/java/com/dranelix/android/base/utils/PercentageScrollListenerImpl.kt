/*
 * Tracks whether a view inside one RecyclerView item counts as visible, judged by the share of its
 * height scrolled out of sight. On each scroll, the share is compared with
 * percentageHiddenThreshold. visibilityChangedListener is called only when the visible or hidden
 * answer changes, and restoreState replays the last answer. The target is the item view, or its
 * child with viewId, of the holder that the provider returns.
 */
package com.dranelix.android.base.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class PercentageScrollListenerImpl(
    private val viewId: Int? = null,
    private val percentageHiddenThreshold: Float,
    private val visibilityChangedListener: (Boolean) -> Unit,
    private val viewHolderProvider: () -> RecyclerView.ViewHolder?,
) : PercentageScrollListener() {

    /**
     * Null until the first check, so the first result always reaches the listener.
     */
    private var isTargetViewVisible: Boolean? = null
    /**
     * Measured once and then cached, unless the measured height was zero.
     */
    private var viewHeight: Float = 0f
    private var viewHolder: RecyclerView.ViewHolder? = null

    private fun calculatePercentageHidden(): Float {
        // A missing holder or view counts as fully hidden (1.0).
        val view = if (viewId == null) {
            getViewHolder()?.itemView
        } else {
            getViewHolder()?.itemView?.findViewById<View>(viewId)
        } ?: return 1.0f

        if (viewHeight == 0.0f) {
            viewHeight = view.measuredHeight.toFloat()
        }
        val localRect = Rect()
        val isVisible = view.getLocalVisibleRect(localRect)

        if (!isVisible) return 1.0f

        // A view 200 px tall with 50 px visible gives 1 - 50/200 = 0.75 hidden.
        return 1 - (localRect.height() / viewHeight)
    }

    // Falls back to the provider; a throwing provider yields no view holder.
    private fun getViewHolder(): RecyclerView.ViewHolder? {
        return viewHolder ?: runCatching { viewHolderProvider.invoke() }.getOrNull()
    }

    private fun notifyTargetVisibilityChange() {
        // With a threshold of 0.5, the 0.75 above counts as hidden.
        val isVisible = calculatePercentageHidden() < percentageHiddenThreshold
        if (isVisible != isTargetViewVisible) {
            isTargetViewVisible = isVisible
            visibilityChangedListener.invoke(isVisible)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With no movement, the check waits for the next animation frame so the views it measures
        // have settled.
        if (dx == 0 && dy == 0) {
            recyclerView.postOnAnimation { notifyTargetVisibilityChange() }
        } else {
            notifyTargetVisibilityChange()
        }
    }

    override fun restoreState() {
        // Replays the stored answer without measuring again, and does nothing before the first
        // check.
        isTargetViewVisible?.let(visibilityChangedListener::invoke)
    }
}

/*
 * Adds horizontal padding only at the two ends of a carousel list and none between items.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

class EventCarouselSpacingDecoration(context: Context, spaceMultiplier: Int) : RecyclerView.ItemDecoration() {
    /**
     * The standard margin times the multiplier: for example, an 8px margin with multiplier 2 gives
     * 16px.
     */
    private val space = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin) * spaceMultiplier

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Position 0 is checked first, so a list with a single item gets only the left inset.
        when (position) {
            0 -> outRect.set(space, 0, 0, 0)
            (parent.adapter?.itemCount ?: 0) - 1 -> outRect.set(0, 0, space, 0)
            else -> outRect.set(0, 0, 0, 0)
        }
    }
}

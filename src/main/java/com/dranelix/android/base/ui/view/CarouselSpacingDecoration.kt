/*
 * Adds leading space before the first RecyclerView item and trailing space after the last one, and
 * gives the items in between no offset.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

class CarouselSpacingDecoration(context: Context, space: Int) : RecyclerView.ItemDecoration() {

    /**
     * Scales the standard margin by space, so a margin of 8px with space 2 gives 16px.
     */
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin) * space

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        // With a single item, position 0 matches this branch first, so that item only gets the
        // leading space.
        if (adapterPosition == 0) {
            outRect.set(spacing, 0 , 0 , 0)
        } else if (adapterPosition == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.set(0, 0, spacing, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }

    }

}

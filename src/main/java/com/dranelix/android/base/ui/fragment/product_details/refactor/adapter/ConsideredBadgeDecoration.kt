/*
 * Adds horizontal gaps between badge items in a RecyclerView, giving each item spacing only on the
 * sides that face a neighbour, so neighbours sit two spacings apart and the outer edges get none.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.orZero

class ConsideredBadgeDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Gap size in pixels, read once from resources when the decoration is created.
     */
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        when (position) {
            0 -> {
                // For the first item. No left spacing
                outRect.set(0, 0, spacing, 0)
            }
            // Checked after the 0 branch, so a one-item list gets only right spacing; with two
            // items, item 0 gets right and item 1 left spacing, leaving 2 × spacing between them.
            parent.adapter?.itemCount.orZero() - 1 -> {
                // For the last item
                outRect.set(spacing, 0, 0, 0)
            }
            else -> {
                // For the items in the middle,
                outRect.set(spacing, 0, spacing, 0)
            }
        }
    }

}

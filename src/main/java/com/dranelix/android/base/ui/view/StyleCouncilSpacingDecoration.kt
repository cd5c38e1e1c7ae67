/*
 * Splits a half margin of horizontal spacing across grid columns. Each item gets a left and right
 * offset based on its column, and the column count and spacing are read from resources on every
 * call.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R

class StyleCouncilSpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = context.resources.getInteger(R.integer.style_council_columns)
        val cellSpacing = context.resources.getDimension(R.dimen.standard_half_margin).toInt()
        val childPosition = parent.getChildAdapterPosition(view)
        // The item at position 0 is treated as column 1, and later items count columns from
        // position 1. Worked example with 2 columns and 8 px spacing: column 0 gets left 4 and
        // right 0, and column 1 gets left 0 and right 4.
        val column = if (childPosition > 0) (childPosition - 1) % spanCount else 1

        // Top and bottom offsets are not set here.
        outRect.left = cellSpacing - (column + 1) * cellSpacing / spanCount
        outRect.right = column * cellSpacing / spanCount
    }
}

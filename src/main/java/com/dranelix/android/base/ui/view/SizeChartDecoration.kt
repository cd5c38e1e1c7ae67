/*
 * Spaces the items of a size chart list. Every item gets a double margin above and below. The
 * first item gets a double margin on its left and the last item gets one on its right, while inner
 * sides get a single margin.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R

class SizeChartDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Both sizes are resolved to pixels once, at construction.
     */
    private val spacing : Int
    private val spacingDouble : Int

    init {
        val res = context.resources
        spacing = res.getDimensionPixelSize(R.dimen.standard_single_margin)
        spacingDouble = res.getDimensionPixelSize(R.dimen.standard_double_margin)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every branch below overwrites all four sides, so whatever the base call sets does not
        // survive.
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        when {
            // The first-item branch is checked first, so a list with one item gets a double left
            // and a single right margin.
            itemPosition == 0 -> outRect.set(spacingDouble, spacingDouble, spacing, spacingDouble)
            // With no adapter, the count is taken as 0 and the position is compared against -1.
            itemPosition == (parent.adapter?.itemCount ?: 0) - 1 -> outRect.set(spacing, spacingDouble, spacingDouble, spacingDouble)
            else -> outRect.set(spacing, spacingDouble, spacing, spacingDouble)
        }
    }
}

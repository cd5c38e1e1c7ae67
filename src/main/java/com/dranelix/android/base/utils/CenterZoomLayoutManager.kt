/*
 * Linear layout manager that, in horizontal orientation only, scales each child down slightly
 * according to its distance from the horizontal center.
 */
package com.dranelix.android.base.utils

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

class CenterZoomLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverse: Boolean) : super(context, orientation, reverse)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // A zero-distance scroll after layout applies the scaling to newly laid out children
        // without moving them.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return if (orientation == HORIZONTAL) {
            val scaled = super.scrollHorizontallyBy(dx, recycler, state)
            val mid = (width.toFloat() / 2f)
            val d1 = 0.85f * mid
            val d0 = 0f

            for (i in 0 until childCount) {
                val child: View = getChildAt(i)!!
                val childMid = (getDecoratedRight(child) + getDecoratedLeft(child)).toFloat() / 2f
                val d = min(d1, abs(mid - childMid))
                // Children shrink slightly the further they are from the horizontal center
                val scale = 1 + (-0.04000002f) * (d - d0) / (d1 - d0)
                // With zero width, d1 is zero and the ratio is 0/0, so the NaN scale is skipped.
                if (!scale.isNaN()) {
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }

            scaled
        } else {
            // Vertical lists get no horizontal scroll and no scaling.
            0
        }
    }
}

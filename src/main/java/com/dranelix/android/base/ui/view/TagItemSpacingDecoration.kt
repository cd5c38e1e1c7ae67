/*
 * Adds horizontal spacing between tag items while respecting layout direction. The first item gets
 * spacing only on its end side, the last only on its start side, and middle items on both sides.
 * The helpers map start and end to left or right using the direction read at construction.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.ContextExtensions

class TagItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimension(R.dimen.standard_single_margin).toInt()

    /**
     * Read once, so a later change of layout direction is not picked up.
     */
    private val isRTL = ContextExtensions.isRTL(context)

    /**
     * Puts the value on the item's end side, which is the right in left-to-right and the left in
     * right-to-left, and clears the other side.
     */
    private fun setEndSpacing(rect: Rect, left: Int) {
        if (isRTL) {
            rect.left = left
            rect.right = 0
        } else {
            rect.left = 0
            rect.right = left
        }

    }

    /**
     * Puts the value on the item's start side and clears the other side.
     */
    private fun setStartSpacing(rect: Rect, right: Int) {
        if (isRTL) {
            rect.left = 0
            rect.right = right
        } else {
            rect.left = right
            rect.right = 0
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        when (itemPosition) {
            // Checked before the last-item branch, so a list with one item gets end spacing only.
            0 -> setEndSpacing(outRect, spacing)
            parent.adapter?.itemCount.orZero() - 1 -> setStartSpacing(outRect, spacing)
            else -> {
                // Two neighboring middle items end up twice the spacing apart.
                outRect.left = spacing
                outRect.right = spacing
            }
        }
    }
}

/*
 * Sets horizontal spacing for list items in groups of three by adapter position, and mirrors it in
 * right-to-left layouts. Only left and right offsets are set, and position 0 gets none.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

class FilterEntriesSizeFacetsSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimension(R.dimen.standard_single_margin).toInt()
    private val spacingDouble = context.resources.getDimension(R.dimen.standard_double_margin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // May be NO_POSITION (-1) for a view being removed; -1 % 3 is -1 in Kotlin, which falls to
        // the else branch.
        val itemPosition = parent.getChildAdapterPosition(view)
        val isLeftToRightLayout = view.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
        // A remainder of 1 counts as the left column, 0 as the right and 2 as the middle; for
        // example, position 4 is left, 3 is right and 5 is middle.
        val position = itemPosition % 3
        val isLeftColumn = position == 1
        val isRightColumn = position == 0

        when (itemPosition) {
            0 -> {
                outRect.left = 0
                outRect.right = 0
            }
            else -> {
                when {
                    // In LTR the double margin goes on the outer side (left for the left column,
                    // right for the right column), and RTL swaps it.
                    isLeftColumn && isLeftToRightLayout -> {
                        outRect.left = spacingDouble
                        outRect.right = 0
                    }
                    isLeftColumn -> {
                        outRect.left = 0
                        outRect.right = spacingDouble
                    }
                    isRightColumn && isLeftToRightLayout -> {
                        outRect.left = 0
                        outRect.right = spacingDouble
                    }
                    isRightColumn -> {
                        outRect.left = spacingDouble
                        outRect.right = 0
                    }
                    else -> {
                        // Middle items, and the NO_POSITION case, get the single margin on both
                        // sides.
                        outRect.right = spacing
                        outRect.left = spacing
                    }
                }
            }
        }

    }
}

/*
 * Adds horizontal spacing to RecyclerView items based on their adapter position. Position 0 never
 * gets an offset, in both list and grid mode.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

class WalletDecoration(context: Context, private val columns: Int) : RecyclerView.ItemDecoration() {

    private val spacing: Int = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        when (columns) {
            // In a single column, every item after the first gets spacing on both its left and
            // right.
            1 -> { // list
                if (position == 0) {
                    outRect.set(0, 0, 0, 0)
                } else {
                    outRect.set(spacing, 0, spacing, 0)
                }
            }
            else -> { // grid
                when {
                    position == 0 -> {
                        outRect.set(0, 0, 0, 0)
                    }
                    // Grid rows are counted from position 1. With columns 3, position 1 gets left
                    // spacing, 2 gets none, 3 gets right spacing and 4 gets left spacing again.
                    position % columns == 0 -> {
                        outRect.set(0, 0, spacing, 0)
                    }
                    (position - 1) % columns == 0 -> {
                        outRect.set(spacing, 0, 0, 0)
                    }
                    else -> {
                        outRect.set(0, 0, 0, 0)
                    }
                }
            }
        }

    }
}

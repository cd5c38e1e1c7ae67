/*
 * Adds horizontal gaps around RecyclerView items using one standard margin, and gives the first
 * adapter position no offset at all. A single-column list pads both sides of every later item,
 * while any other column count alternates the padding between the left and the right side.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.isOdd

class AddressBookDecoration(
    context: Context,
    private val columns: Int
) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Only a count of 1 is treated specially; 2, 3 or more columns all take the alternating
        // branch below.
        if (columns == 1) {
            if (adapterPosition == 0) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(spacing, 0, spacing, 0)
            }

        } else {
            if (adapterPosition == 0) {
                outRect.set(0, 0, 0, 0)

            } else if (adapterPosition.isOdd()) {
                outRect.set(spacing, 0, 0, 0)
            } else {
                outRect.set(0, 0, spacing, 0)
            }
        }
    }
}

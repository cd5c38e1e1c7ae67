/*
 * Gives a grid span size for each adapter position, so that listed multi-column view types fill a
 * whole row and every other item fills one column.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration

class EventsFragmentSpanSizeLookup(
    private val recyclerView: RecyclerView,
    private val columns: Int
) : GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int {
        val adapter = recyclerView.adapter
        // With no adapter attached the view type is null, matches neither set and gets 1 span;
        // with 2 columns, a view type in either set gets 2.
        val viewType = adapter?.getItemViewType(position)
        // Multi-column view types take the whole row, everything else a single column
        return when (viewType) {
            in EventItemSpacingDecoration.multiColumnFullWidthViewTypes,
            in EventItemSpacingDecoration.multiColumnWithMarginViewTypes -> columns
            else -> 1
        }
    }
}

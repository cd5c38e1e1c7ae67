/*
 * Gives each grid cell in the events list a span chosen by its item view type: listed types fill
 * every column, all others take one.
 */
package com.dranelix.android.apps.ui.fragment.event

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration

class EventsSpanSizeLookup(private var recyclerView: RecyclerView,
                           private var columns: Int) : GridLayoutManager.SpanSizeLookup() {

    /**
     * With no adapter the view type is null, matches neither set and spans 1. With columns 3, a
     * type in either set spans 3.
     */
    override fun getSpanSize(position: Int): Int = recyclerView.adapter?.getItemViewType(position).let {
        when {
            it in EventItemSpacingDecoration.multiColumnFullWidthViewTypes -> columns
            it in EventItemSpacingDecoration.multiColumnWithMarginViewTypes -> columns
            else -> 1
        }
    }
}

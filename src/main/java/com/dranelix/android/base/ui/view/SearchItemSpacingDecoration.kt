/*
 * Adds one standard margin of top space above each search suggestion whose groupPosition is 0, so
 * each new group is set apart, except for the row at adapter position 0. Adapters other than
 * SearchSuggestionAdapter get no offsets.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.search.SearchSuggestionAdapter
import com.obrario.sdk.search.model.Suggestion

class SearchItemSpacingDecoration(
        context: Context
) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildAdapterPosition(view)

        if (parent.adapter is SearchSuggestionAdapter) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view that is not
            // bound or is being removed, so this guard keeps the currentList lookup in range.
            if (childPosition >= 0) {
                val suggestion: Suggestion? = (parent.adapter as SearchSuggestionAdapter).currentList[childPosition]
                // Add top spacing before the first item of each group, except at the very top of the list
                if (parent.getChildAdapterPosition(view) != 0 && suggestion?.groupPosition != null && suggestion.groupPosition == 0) {
                    outRect.top = spacing
                }
            }
        }
    }
}

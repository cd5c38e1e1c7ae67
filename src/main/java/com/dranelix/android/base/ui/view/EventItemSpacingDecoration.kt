/*
 * Adds spacing around event list items, using one dimension resource as the base unit. With one
 * column it reads the item's view type from EventsAdapter: full-width types get only a top gap,
 * others get side gaps plus a top gap on the first item. With several columns it asks the adapter
 * which side the item sits on, giving outer edges six units and inner edges one, mirrored in RTL
 * layouts. The companion's lists group adapter view types by spacing, and only the two full-width
 * lists are read here.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.adapter.event.EventsAdapter.EventsDecorationItemPosition

class EventItemSpacingDecoration(context: Context, private val columns: Int, private  val hasBanner: Boolean) : RecyclerView.ItemDecoration() {

    private val spacing: Int
    private val spacingBannerBottom: Int

    init {
        val resources = context.resources
        spacing = resources.getDimensionPixelSize(R.dimen.standard_single_margin)
        spacingBannerBottom = resources.getDimensionPixelSize(R.dimen.event_banner_bottom_spacing)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        if (columns == 1) {
            // Any other adapter gives null, which falls to the margined branch.
            val viewType = (parent.adapter as? EventsAdapter)?.getItemViewType(position)
            val innerSpacing = getInnerSpacing(spacing)
            // Example with base 8px: a full-width item at position 3 gets top 8; a margined item
            // at position 0 gets left 8, top 8, right 8.
            when (viewType) {
                in singleColumnFullWidthViewTypes,
                in multiColumnFullWidthViewTypes -> outRect.set(0, if (position == 0) 0 else innerSpacing, 0, 0)
                else -> outRect.set(innerSpacing, if (position == 0) innerSpacing else 0, innerSpacing, 0)
            }
        } else {
            // Defaults to START when the adapter is not an EventsAdapter.
            val decorationItemPosition = (parent.adapter as? EventsAdapter)?.getSideForPosition(position) ?: EventsDecorationItemPosition.START
            val sideSpacing = getSideSpacing(spacing)
            val innerSpacing = getInnerSpacing(spacing)
            val isRTL = view.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            when (decorationItemPosition) {
                // Example with base 8px: side 48, inner 8; a START item in LTR gets left 48, top
                // 16, right 8, and RTL swaps left and right.
                EventsDecorationItemPosition.START -> outRect.set(if (isRTL) innerSpacing else sideSpacing, innerSpacing * 2, if (isRTL) sideSpacing else innerSpacing, 0)
                EventsDecorationItemPosition.END -> outRect.set(if (isRTL) sideSpacing else innerSpacing, innerSpacing * 2, if (isRTL) innerSpacing else sideSpacing, 0)
                // Full-width rows get top 24, except the first item, which gets none.
                EventsDecorationItemPosition.MULTI_COLUMN_FULL_WIDTH -> outRect.set(0, if (position == 0) 0 else innerSpacing * 3, 0, 0)
                else -> outRect.set(sideSpacing, innerSpacing * 2, sideSpacing, 0)
            }
        }

    }

    companion object {
        private const val SPACING_SIDE_MULTIPLIER = 6
        private const val SPACING_INNER_MULTIPLIER = 1
        /**
         * Public so other code can match these gaps; side is six times the base, inner equals it.
         */
        fun getSideSpacing(baseSpacing: Int) = baseSpacing * SPACING_SIDE_MULTIPLIER
        fun getInnerSpacing(baseSpacing: Int) = baseSpacing * SPACING_INNER_MULTIPLIER

        // Adapter view types grouped by the spacing they get
        val singleColumnFullWidthViewTypes = listOf<Int>(
                27,
                26
        )

        val multiColumnWithMarginViewTypes = listOf(
                5,
                30,
                6,
                7,
                8,
                18,
                20,
                22,
                29,
                28
        )

        val multiColumnFullWidthViewTypes = listOf(
                2,
                9,
                11,
                10,
                14,
                15,
                13,
                16,
                17,
                12,
                1
        )

        val singleColumnWithMarginViewTypes = listOf(
                0,
                3,
                4,
                21,
                23,
                19,
                25,
                24,
                31
        )
    }
}

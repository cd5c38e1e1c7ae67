/*
 * A LinearLayoutManager whose vertical scrolling and auto-measure are switched together by one
 * public flag.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(
        context,
        orientation,
        reverseLayout
    ) {
    /**
     * Read by both overrides, so setting it false stops vertical scrolling and auto-measuring at
     * once.
     */
    var isVerticalScrollingEnabled = true
    override fun canScrollVertically(): Boolean {
        return isVerticalScrollingEnabled
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return isVerticalScrollingEnabled
    }

}

/*
 * Smooth scroller that aligns the target view's center with the box center, ignoring
 * snapPreference; box 0..1000 and view 100..300 give 300.
 */
package com.dranelix.android.base.utils

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class CenterScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        return (boxStart + (boxEnd - boxStart) / 2) -
                (viewStart + (viewEnd - viewStart) / 2)
    }
}

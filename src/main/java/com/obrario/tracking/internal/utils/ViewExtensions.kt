/*
 * Sets a view's height and width in pixels, keeping any omitted one unchanged, then requests a new
 * layout.
 */
package com.obrario.tracking.internal.utils

import android.view.View

fun View.setHeightWidthPx(
    height: Int = layoutParams.height,
    width: Int = layoutParams.width
) {
    layoutParams = layoutParams.apply {
        this.height = height
        this.width = width
    }
    requestLayout()
}

/*
 * Holds a bitmap together with a product id string.
 */
package com.dranelix.android.base.ui.widget.model

import android.graphics.Bitmap

internal data class WidgetImage(
    val bitmap: Bitmap,
    val productId: String,
)

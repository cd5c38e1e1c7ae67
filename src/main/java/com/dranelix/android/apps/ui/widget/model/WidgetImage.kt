/*
 * Pairs a bitmap with a product id string.
 */
package com.dranelix.android.apps.ui.widget.model

import android.graphics.Bitmap

data class WidgetImage(
    val bitmap: Bitmap,
    val productId: String
)

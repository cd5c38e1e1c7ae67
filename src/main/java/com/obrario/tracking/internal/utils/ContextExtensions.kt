/*
 * Context extension that resolves a drawable resource id through ContextCompat instead of calling
 * the platform directly.
 */
package com.obrario.tracking.internal.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal fun Context.getCompatDrawable(@DrawableRes drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableId)
}

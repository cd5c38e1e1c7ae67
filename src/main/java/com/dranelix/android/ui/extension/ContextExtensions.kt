/*
 * Context helpers read colours, drawables, floats and theme attributes from resources, measure the
 * screen and check layout direction. Several wrap lookups in runCatching, so a missing resource or
 * a bad colour string falls back to a default instead of throwing.
 */
@file:JvmName("ContextExtensions")

package com.dranelix.android.ui.extension

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.dranelix.android.ui.R
import java.util.Locale

/**
 * Formats the ARGB int as eight uppercase hex digits and drops the first two, the alpha byte; e.g.
 * 0xFF1A2B3C becomes "FF1A2B3C", then "1A2B3C".
 */
fun Context.getColorHex(@ColorRes colorRes: Int): String =
    String.format(COLOUR_HEX_STRING, getColor(colorRes)).substring(
        COLOUR_HEX_START_INDEX
    )

fun Context.getCompatColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun Context.getCompatDrawable(@DrawableRes resId: Int) = ContextCompat.getDrawable(this, resId)

fun Context.getFloatFromResources(
    @DimenRes resId: Int,
) = runCatching {
    // References are resolved, and if the lookup throws, ALPHA_DEFAULT (1f) is returned.
    TypedValue().also { resources.getValue(resId, it, true) }.float
}.getOrDefault(ALPHA_DEFAULT)

fun Context.getForegroundResource() = obtainStyledAttributes(
    intArrayOf(
        R.attr.selectableItemBackground,
    )
).let { attributes ->
    attributes.getDrawable(0).also {
        // The TypedArray is recycled only after the drawable at index 0, the single requested
        // attribute, has been read; that drawable may be null.
        attributes.recycle()
    }
}

fun Context.getScreenHeight() = Point().also { point ->
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(point)
}.y

fun Context.getScreenWidth() = Point().also { point ->
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(point)
}.x

fun Context.getValidTextColor(
    textColor: String,
    @ColorRes defaultColor: Int,
) = runCatching {
    // textColor is hex without '#'. A blank string or "000000" gives null, so the default resource
    // colour is used, and the same happens for a string parseColor rejects, e.g. "zz".
    if (textColor.isNotBlank() && !textColor.equals(DEFAULT_COLOUR_HEX, ignoreCase = true)) {
        Color.parseColor("#$textColor")
    } else {
        null
    }
}.getOrNull() ?: getCompatColor(defaultColor)

// Falls back to the configuration's layout direction if the locale lookup fails.
fun Context.isRTL() = runCatching {
    TextUtilsCompat.getLayoutDirectionFromLocale(
        Locale.getDefault()
    ) == ViewCompat.LAYOUT_DIRECTION_RTL
}.getOrElse { resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL }

private const val COLOUR_HEX_START_INDEX = 2
private const val COLOUR_HEX_STRING = "%08X"
private const val DEFAULT_COLOUR_HEX = "000000"
private const val ALPHA_DEFAULT = 1f

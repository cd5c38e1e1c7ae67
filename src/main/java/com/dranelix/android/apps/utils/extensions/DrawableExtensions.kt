/*
 * Derives colours from drawables with the Palette library: a readable text colour chosen against
 * an image's dominant colour, a map of six Palette target colours, and a darkness test on one
 * corner of the image. The text-colour path draws the drawable into a small bitmap, generates a
 * palette and compares luminance with the shared 0.5 threshold. The resource variant only loads
 * the drawable first. isImageDark uses the same threshold, so both decide light versus dark the
 * same way.
 */
package com.dranelix.android.apps.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

/**
 * Fraction of the intrinsic width where the sampled corner square starts; see luminance.
 */
private const val CORNER_OFFSET_X = 0.85f
private const val LUMINANCE_THRESHOLD = 0.5f

fun pickReadableTextColorFromDrawable(
        drawable: Drawable,
        onlyDarkTextColors: Boolean = false,
        lightTextColor: Color,
        darkTextColor: Color
): Color {
    val bitmap = drawable.drawableToSmallBitmap() ?: return lightTextColor
    // Palette limited to 16 colours
    val palette = Palette.Builder(bitmap).maximumColorCount(16).generate()

    val dominantSwatch = palette.dominantSwatch

    // When onlyDarkTextColors is set, the first non-null text colour in the array order below is
    // returned directly, starting with the dominant swatch's body text colour. If every swatch is
    // absent, control falls through to the luminance test.
    if (onlyDarkTextColors) {

        // The swatch computes its text colours when they are first read
        val lightVibrantSwatch = dominantSwatch?.bodyTextColor

        val darkVibrantSwatch = palette.getSwatchForTarget(Target.DARK_VIBRANT)?.titleTextColor

        val darkMutedSwatch = palette.getSwatchForTarget(Target.DARK_MUTED)?.titleTextColor

        val vibrantSwatch = palette.getSwatchForTarget(Target.VIBRANT)?.titleTextColor

        val lightMutedSwatch = palette.getSwatchForTarget(Target.LIGHT_MUTED)?.titleTextColor

        val lightSwatch = palette.getSwatchForTarget(Target.LIGHT_VIBRANT)?.titleTextColor

        val mutedSwatch = palette.getSwatchForTarget(Target.MUTED)?.titleTextColor

        val firstAvailableColor = arrayOf(lightVibrantSwatch,
                darkVibrantSwatch,
                darkMutedSwatch,
                vibrantSwatch,
                lightMutedSwatch,
                lightSwatch,
                mutedSwatch)
                .filterNotNull()
                .firstOrNull()

        firstAvailableColor?.let {
            return Color(it)
        }
    }

    // Without a dominant swatch, the light text colour itself is measured, so the result then
    // depends on that colour's own luminance.
    val luminosity = dominantSwatch?.rgb ?: lightTextColor.toArgb()

    // Backgrounds with luminance below 0.5 get the light text colour. For example, a dominant
    // colour of luminance 0.2 yields lightTextColor, and one of 0.7 yields darkTextColor.
    return if (ColorUtils.calculateLuminance(luminosity) < LUMINANCE_THRESHOLD) lightTextColor else darkTextColor
}

/**
 * Draws the drawable into a 64x64 ARGB bitmap, scaled to those bounds, so palette generation works
 * on 4096 pixels whatever the source size. As a side effect, it replaces the drawable's bounds.
 */
private fun Drawable.drawableToSmallBitmap(): Bitmap {
    val width = 64
    val height = 64
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, width, height)
    draw(canvas)
    return bitmap
}

fun pickReadableTextColorFromDrawableRes(
        context: Context,
        @DrawableRes drawableRes: Int,
        onlyDarkTextColors: Boolean = false,
        lightTextColor: Color,
        darkTextColor: Color
): Color {

    // A null drawable from the resource lookup falls back to the light text colour.
    return context.getDrawable(drawableRes)?.let {
        pickReadableTextColorFromDrawable(
                it,
                onlyDarkTextColors,
                lightTextColor,
                darkTextColor)
    }
            ?: lightTextColor
}

/**
 * Only a BitmapDrawable yields colours, and any other drawable type returns an empty map. A target
 * with no matching swatch maps to defaultValue, so a non-empty result always has six entries.
 */
fun Drawable.getPalette(@ColorInt defaultValue: Int): Map<Target, Int> {
    val bitmap = (this as? BitmapDrawable)?.bitmap
    if (bitmap != null) {
        val palette = Palette.Builder(bitmap).generate()
        return mapOf(
            Target.LIGHT_VIBRANT to palette.getColorForTarget(Target.LIGHT_VIBRANT, defaultValue),
            Target.DARK_VIBRANT to palette.getColorForTarget(Target.DARK_VIBRANT, defaultValue),
            Target.VIBRANT to palette.getColorForTarget(Target.VIBRANT, defaultValue),
            Target.MUTED to palette.getColorForTarget(Target.MUTED, defaultValue),
            Target.DARK_MUTED to palette.getColorForTarget(Target.DARK_MUTED, defaultValue),
            Target.LIGHT_MUTED to palette.getColorForTarget(Target.LIGHT_MUTED, defaultValue)
        )
    }
    return emptyMap()
}

fun Drawable.isImageDark(): Boolean = luminance() < LUMINANCE_THRESHOLD

/**
 * Samples the top-right square of the bitmap. With an intrinsic width of 100, cornerXDecimal is 85
 * and the square is 15x15, starting at x=85, y=0. The drawable must be a BitmapDrawable, otherwise
 * the cast throws, and it must be tall enough for that square. The dominant swatch colour is used,
 * or else the square's top-left pixel.
 */
fun Drawable.luminance(): Float {
    val cornerXDecimal = (intrinsicWidth * CORNER_OFFSET_X).toInt()
    val width = intrinsicWidth - cornerXDecimal
    val bitmap = Bitmap.createBitmap((this as BitmapDrawable).bitmap, cornerXDecimal, 0, width, width)
    val swatch = Palette.Builder(bitmap).generate().dominantSwatch
    val pixel = swatch?.rgb ?: bitmap.getPixel(0, 0)
    val luminance = android.graphics.Color.luminance(pixel)
    bitmap.recycle()
    return luminance
}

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
import unnamed.fk8
import unnamed.pn2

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
    val palette = pn2(bitmap).apply {
        a = 16
    }.a()

    val dominantSwatch = palette.d

    if (onlyDarkTextColors) {

        // a() makes the swatch compute its text colours before they are read
        val lightVibrantSwatch = dominantSwatch?.run {
            a()
            h
        }

        val darkVibrantSwatch = palette.b(fk8.e)?.run {
            a()
            g
        }

        val darkMutedSwatch = palette.b(fk8.h)?.run {
            a()
            g
        }

        val vibrantSwatch = palette.b(fk8.f)?.run {
            a()
            g
        }

        val lightMutedSwatch = palette.b(fk8.i)?.run {
            a()
            g
        }

        val lightSwatch = palette.b(fk8.d)?.run {
            a()
            g
        }

        val mutedSwatch = palette.b(fk8.g)?.run {
            a()
            g
        }

        // Array order is the priority: the first non-null colour wins. If all are null, the
        // luminance check below decides instead.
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

    // Without a dominant swatch, the light text colour's own luminance is tested.
    val luminosity = dominantSwatch?.d ?: lightTextColor.toArgb()

    // A background with luminance under 0.5 counts as dark and gets light text; otherwise dark
    // text.
    return if (ColorUtils.calculateLuminance(luminosity) < LUMINANCE_THRESHOLD) lightTextColor else darkTextColor
}

/**
 * Renders the drawable into a 64x64 ARGB_8888 bitmap, so the palette always works on 4,096 pixels
 * whatever the source size. setBounds leaves this drawable's bounds at 64x64 after return.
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
 * Only a BitmapDrawable yields entries; any other drawable gives an empty map.
 */
fun Drawable.getPalette(@ColorInt defaultValue: Int): Map<fk8, Int?> {
    val bitmap = (this as? BitmapDrawable)?.bitmap
    if (bitmap != null) {
        val palette = pn2(bitmap).a()
        return mapOf(
            fk8.d to palette.a(fk8.d, defaultValue),
            fk8.e to palette.a(fk8.e, defaultValue),
            fk8.f to palette.a(fk8.f, defaultValue),
            fk8.g to palette.a(fk8.g, defaultValue),
            fk8.h to palette.a(fk8.h, defaultValue),
            fk8.i to palette.a(fk8.i, defaultValue)
        )
    }
    return emptyMap()
}

fun Drawable.isImageDark(): Boolean = luminance() < LUMINANCE_THRESHOLD

fun Drawable.luminance(): Float {
    // Samples a square from the top-right corner. For a 200 px wide drawable, x starts at 170 and
    // a 30x30 square is cut. The drawable must be a BitmapDrawable whose bitmap is at least that
    // tall.
    val cornerXDecimal = (intrinsicWidth * CORNER_OFFSET_X).toInt()
    val width = intrinsicWidth - cornerXDecimal
    val bitmap = Bitmap.createBitmap((this as BitmapDrawable).bitmap, cornerXDecimal, 0, width, width)
    val swatch = pn2(bitmap).a().d
    // Falls back to the top-left pixel of the cut square when there is no dominant swatch.
    val pixel = swatch?.d ?: bitmap.getPixel(0, 0)
    val luminance = android.graphics.Color.luminance(pixel)
    bitmap.recycle()
    return luminance
}

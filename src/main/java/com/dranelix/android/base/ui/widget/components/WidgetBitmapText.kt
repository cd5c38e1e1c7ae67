/*
 * Draws text into a bitmap so a Glance widget can show it in a font resource. GlanceText hands its
 * arguments to createTextBitmap and shows the result as an image, while createTextBitmap builds a
 * paint, wraps the text with createStaticLayout and draws it into a bitmap as tall as the layout.
 */
package com.dranelix.android.base.ui.widget.components

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.TypedValueCompat
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column

@Composable
fun GlanceText(
    text: String,
    @FontRes font: Int,
    fontSize: Float,
    modifier: GlanceModifier = GlanceModifier,
    color: Color = Color.Black,
    letterSpacing: TextUnit = 0.1.em,
    availableWidthInPx: Int,
    maxLines: Int = Int.MAX_VALUE,
) {
    Column(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.Start
    ) {
        val context = LocalContext.current
        // letterSpacing.value drops the unit, so 0.1.em becomes 0.1f, which TextPaint reads in
        // ems; a new bitmap is built every time this content runs.
        val bitmap = context.createTextBitmap(
            text,
            fontSize,
            color,
            letterSpacing.value,
            font,
            availableWidthInPx,
            maxLines
        )
        Image(provider = ImageProvider(bitmap), contentDescription = null)
    }
}

private fun createStaticLayout(
    text: String,
    paint: TextPaint,
    width: Int,
    maxLines: Int
): StaticLayout {
    // Lines wrap at width, and past maxLines the last shown line ends in an ellipsis; spacing adds
    // nothing beyond the font's own line height.
    return StaticLayout.Builder.obtain(
        /* source = */
        text,
        /* start = */
        0,
        /* end = */
        text.length,
        /* paint = */
        paint,
        /* width = */
        width
    )
        .setLineSpacing(0f, 1f)
        .setMaxLines(maxLines)
        .setEllipsize(TextUtils.TruncateAt.END)
        .setEllipsizedWidth(width)
        .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
        .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL)
        .build()
}

fun Context.createTextBitmap(
    text: String,
    fontSize: Float,
    color: Color = Color.Black,
    letterSpacing: Float = 0.1f,
    @FontRes font: Int,
    availableWidthInPx: Int,
    maxLines: Int = Int.MAX_VALUE,
): Bitmap {
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    // fontSize is read as sp and scaled by the system display metrics, so 14 sp at density 2 and
    // font scale 1 gives 28 px.
    textPaint.textSize = TypedValueCompat.spToPx(fontSize, Resources.getSystem().displayMetrics)
    textPaint.color = color.toArgb()
    textPaint.letterSpacing = letterSpacing
    textPaint.typeface = ResourcesCompat.getFont(this, font)
    textPaint.textAlign = Paint.Align.LEFT

    val staticLayout = createStaticLayout(text, textPaint, availableWidthInPx, maxLines)

    // The width is always the full available width, whatever the text length, and
    // availableWidthInPx must be positive because createBitmap rejects a zero size.
    val bitmap = Bitmap.createBitmap(
        availableWidthInPx,
        staticLayout.height,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)

    // Drawing starts at the canvas origin, and unpainted pixels stay transparent.
    staticLayout.draw(canvas)
    return bitmap
}

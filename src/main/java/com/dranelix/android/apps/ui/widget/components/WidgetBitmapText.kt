/*
 * Draws text with a font resource and letter spacing into a bitmap and shows it as a Glance image.
 * GlanceText hands its arguments and the current Context to createTextBitmap. That function sets
 * up a TextPaint, lays out the text with createStaticLayout and paints it onto a bitmap as wide as
 * maxWidth and as tall as the layout.
 */
package com.dranelix.android.apps.ui.widget.components

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column

@Composable
fun GlanceText(
    text: String,
    font: Int,
    textSize: Float,
    modifier: GlanceModifier = GlanceModifier,
    color: Color = Color.Black,
    letterSpacing: TextUnit = 0.1.sp,
    maxWidth: Int,
    maxLines: Int = Integer.MAX_VALUE
) {

    Column(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.Start
    ) {
        val context = LocalContext.current

        val bitmap = context.createTextBitmap(
            text = text,
            textSizeDp = textSize,
            color = color,
            letterSpacing = letterSpacing.value,
            fontFamily = font,
            width = maxWidth,
            maxLines = maxLines,
        )
        Image(
            provider = BitmapImageProvider(bitmap),
            contentDescription = null
        )
    }
}

/**
 * Breaks lines at the given pixel width with no extra line spacing; when the text runs past
 * maxLines, the last kept line ends in an ellipsis.
 */
private fun createStaticLayout(
    text: String,
    textPaint: TextPaint,
    width: Int,
    maxLines: Int
): StaticLayout = StaticLayout.Builder
    .obtain(text, 0, text.length, textPaint, width)
    .setLineSpacing(0f, 1f)
    .setMaxLines(maxLines)
    .setEllipsize(TextUtils.TruncateAt.END)
    .setEllipsizedWidth(width)
    .setBreakStrategy(StaticLayout.BREAK_STRATEGY_HIGH_QUALITY)
    .setHyphenationFrequency(StaticLayout.HYPHENATION_FREQUENCY_FULL)
    .build()

fun Context.createTextBitmap(
    text: String,
    textSizeDp: Float,
    color: Color = Color.Black,
    letterSpacing: Float = 0.1f,
    @FontRes fontFamily: Int,
    width: Int,
    maxLines: Int = Integer.MAX_VALUE
): Bitmap {
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        // The size is converted as dp using the system display metrics, not this Context's: at
        // density 2.0, 14 gives 28 px.
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            textSizeDp,
            Resources.getSystem().displayMetrics
        )
        this.color = color.toArgb()
        this.letterSpacing = letterSpacing
        // ResourcesCompat.getFont throws if the font resource cannot be found.
        typeface = ResourcesCompat.getFont(this@createTextBitmap, fontFamily)
        textAlign = Paint.Align.LEFT
    }

    val layout = createStaticLayout(text, textPaint, width, maxLines)
    // Width must be above zero or createBitmap throws; the height follows the number of laid-out
    // lines.
    val bitmap = Bitmap.createBitmap(width, layout.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    layout.draw(canvas)
    return bitmap
}

/*
 * Holds the measuring and background-colour logic for an image view, which passes its own
 * onMeasure and image setters to it. While showPlaceholder is set, onMeasure derives one side from
 * the other using a ratio string resource. When the drawable is missing or small, it paints the
 * placeholder background. The image setters switch the background to white once an image is
 * present. updateBackgroundColor skips the call when the colour equals currentBackgroundColor.
 */
package com.dranelix.android.apps.ui.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.isDebug
import kotlin.math.roundToInt

class GalleryImageHelper {

    private var showPlaceholder = true
    private val placeholderColor = R.color.placeholder_grey
    private var currentBackgroundColor = placeholderColor

    private fun onSetResource(imageView: ImageView) {
        if (currentBackgroundColor != R.color.white) {
            updateBackgroundColor(imageView.context.getColor(R.color.white), imageView)
            currentBackgroundColor = R.color.white
        }

        // Debug builds: a long press copies the image URL
        imageView.getTag(123456789)?.toString()?.let { imageUrl ->
            if (imageView.context.isDebug() && URLUtil.isValidUrl(imageUrl)) {
                imageView.setOnLongClickListener {
                    imageView.context.copyToClipboard("123456789", imageUrl, "Copied image URL: ${imageView.getTag(123456789)}")
                    false
                }
            }
        }
    }

    private fun updateBackgroundColor(@ColorInt color: Int, imageView: ImageView) {
        if (currentBackgroundColor != color) {
            imageView.setBackgroundColor(color)
            currentBackgroundColor = color
        }
    }

    private fun isInvalidGalleryResource(drawable: Drawable, height: Int, width: Int): Boolean {
        // Both intrinsic sizes must be under 80% of the view. In a 500×500 view a 300×450 drawable
        // is not flagged, since 450 is not below 400.
        return drawable.intrinsicHeight < (height * 0.8F) && drawable.intrinsicWidth < (width * 0.8F)
    }

    /**
     * The measureFunction is expected to be the view's super onMeasure(...). While placeholders are shown,
     * one side is measured from the other using the product image ratio.
     *
     * When there is no drawable, or it is smaller than the view, the background is set to the placeholder
     * colour (or white when no placeholder is shown).
     */
    fun onMeasure(imageView: ImageView, widthMeasureSpec: Int, heightMeasureSpec: Int, measureFunction: (Int, Int) -> Unit) {
        if (showPlaceholder) {
            val ratio: Float = imageView.context.getString(R.string.product_image_ratio).toFloat()
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val height = View.MeasureSpec.getSize(heightMeasureSpec)

            // The smaller side (width when equal) drives the other. With a ratio of 1.5, width 600
            // and height 400 give an EXACTLY width spec of 600, while width 400 and height 600
            // give an EXACTLY height spec of 600.
            if (width > height) {
                val newWidthSpec = View.MeasureSpec.makeMeasureSpec((height * ratio).roundToInt(), View.MeasureSpec.EXACTLY)
                measureFunction(newWidthSpec, heightMeasureSpec)
            } else {
                val newHeightSpec = View.MeasureSpec.makeMeasureSpec((width * ratio).roundToInt(), View.MeasureSpec.EXACTLY)
                measureFunction(widthMeasureSpec, newHeightSpec)
            }
        } else {
            measureFunction(widthMeasureSpec, heightMeasureSpec)
        }

        val drawable = imageView.drawable
        if (drawable == null || isInvalidGalleryResource(drawable, imageView.height, imageView.width)) {
            updateBackgroundColor(imageView.context.getColor(if (showPlaceholder) placeholderColor else R.color.white), imageView)
        }
    }

    fun setImageBitmap(bitmap: Bitmap?, imageView: ImageView) {
        // A null image leaves the background unchanged.
        bitmap?.let {
            onSetResource(imageView)
        }
    }

    fun setImageDrawable(drawable: Drawable?, imageView: ImageView) {
        drawable?.let {
            onSetResource(imageView)
        }
    }

    /**
     * Unlike the other setters, there is no image argument to check, so the background switch
     * always runs.
     */
    fun setImageResource(imageView: ImageView) {
        onSetResource(imageView)
    }

}

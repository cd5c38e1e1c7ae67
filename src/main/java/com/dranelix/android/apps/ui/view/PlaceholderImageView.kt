/*
 * Image view that reacts to each newly set image: it switches its background from placeholder grey
 * to white and, in debug builds, adds a touch listener that copies the tag stored under key
 * 123456789 when that tag passes URLUtil.isValidUrl. Background changes go through
 * updateBackgroundColor, which supportTransparency can turn off, and currentBackgroundColor keeps
 * the last value so repeats are skipped. isInvalidResource compares the drawable's intrinsic size
 * with the view size scaled by ratio.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.isDebug

open class PlaceholderImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        const val CONSTRAINT_WIDTH = 0
        const val IMAGE_THRESHOLD_FACTOR = 0.8f
        const val DEFAULT_RATIO = 1f
    }

    val placeholderColor: Int = R.color.placeholder_grey

    var ratio = DEFAULT_RATIO

    /**
     * Starts as the placeholder resource id; onSetResource later stores R.color.white here, while
     * updateBackgroundColor stores the color int it painted.
     */
    private var currentBackgroundColor = placeholderColor
    private var supportTransparency = false

    var constraint: Int = 0
    var invert = false

    private fun onSetResource() {
        // Once white has been recorded, later images skip this branch, even if
        // updateBackgroundColor did not paint because transparency is supported.
        if (currentBackgroundColor != R.color.white) {
            updateBackgroundColor(context.getColor(R.color.white))
            currentBackgroundColor = R.color.white
        }

        // In debug builds, holding the image twice the long-press timeout copies its URL to the clipboard
        getTag(123456789)?.toString()?.let { tag ->
            if (context.isDebug() && URLUtil.isValidUrl(tag)) {
                val handler = Handler(Looper.getMainLooper())
                val longPressed = Runnable {
                    if (isAttachedToWindow) {
                        context.copyToClipboard(
                                label = "123456789",
                                text = tag,
                                message = "Copied image URL: ${getTag(123456789)}"
                        )
                    }
                }
                // Replaces any touch listener set earlier, so each new image binds a fresh handler
                // and runnable.
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // The copy runs only if no UP or CANCEL arrives within twice the
                        // long-press timeout.
                        handler.postDelayed(longPressed, (ViewConfiguration.getLongPressTimeout() * 2).toLong())
                    }
                    if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        handler.removeCallbacks(longPressed)
                    }
                    // Passing the event on keeps the normal click and long-click handling.
                    super.onTouchEvent(event)
                }
            }
        }
    }

    /**
     * True only when both intrinsic height and width are below 80% of the view size divided by
     * ratio. For example, a 500x500 view with ratio 1 gives 400, so a 300x300 drawable is invalid
     * but a 450x300 one is not. Needs a drawable to be set.
     */
    fun isInvalidResource(): Boolean {
        return this.drawable.intrinsicHeight < this.height * (1 / this.ratio) * IMAGE_THRESHOLD_FACTOR &&
                this.drawable.intrinsicWidth < this.width * (1 / this.ratio) * IMAGE_THRESHOLD_FACTOR
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        // Clearing the image with null leaves the background and the touch listener as they are;
        // setImageResource below has no such check.
        if (bm != null) onSetResource()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (drawable != null) onSetResource()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        onSetResource()
    }

    /**
     * When true, updateBackgroundColor leaves the background untouched.
     */
    fun supportTransparency(supportTransparency: Boolean) {
        this.supportTransparency = supportTransparency
    }

    fun updateBackgroundColor(newColor: Int) {
        if (!supportTransparency && currentBackgroundColor != newColor) {
            setBackgroundColor(newColor)
            currentBackgroundColor = newColor
        }
    }
}

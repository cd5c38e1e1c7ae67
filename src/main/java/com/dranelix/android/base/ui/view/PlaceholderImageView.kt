/*
 * Keeps a background color behind the image until a usable image arrives. Each of the three image
 * setters runs onSetResource after the image is stored, and that switches the background to white.
 * setImageResource does this every time, while the drawable and bitmap setters do it only for
 * non-null values. Later color changes go through updateBackgroundColor, which skips repeats and
 * does nothing when transparency is on. Subclasses can use isInvalidResource to judge whether the
 * drawable is too small for the view. In debug builds, onSetResource also installs a long-hold
 * gesture on the view.
 */
package com.dranelix.android.base.ui.view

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
import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.core.utils.ApplicationUtils

/* shows a placeholder background color until an image is set
 */
open class PlaceholderImageView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Holds CONSTRAINT_WIDTH by default.
     */
    internal var constraint = CONSTRAINT_WIDTH
    /**
     * Divisor in isInvalidResource and a scale factor in subclass measuring. DEFAULT_RATIO leaves
     * both unscaled.
     */
    internal var ratio = DEFAULT_RATIO
    internal val placeholderColor = R.color.placeholder_grey
    /**
     * Subclasses read this flag to choose which side the ratio scales.
     */
    internal var invert = false
    /**
     * When true, updateBackgroundColor changes nothing.
     */
    private var supportTransparency = false

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        onSetResource()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // A null drawable clears the image but leaves the current background as it is.
        drawable?.let { onSetResource() }
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        super.setImageBitmap(bitmap)
        bitmap?.let { onSetResource() }
    }

    private fun onSetResource() {
        // Skips the update when white is already recorded. The recorded value is then set directly
        // as well.
        if (currentBackgroundColor != R.color.white) {
            updateBackgroundColor(ContextCompat.getColor(context, R.color.white))
            currentBackgroundColor = R.color.white
        }

        // In debug builds, holding the image copies the URL stored in its tag
        val tag = getTag(123456789) ?: return
        val imageUrl = tag.toString() ?: return
        // Continues only in debug builds and only when the tag text is a valid URL. Otherwise the
        // view keeps whatever touch handling it already had.
        if (!ApplicationUtils.isDebug() || !URLUtil.isValidUrl(imageUrl)) return
        // The hold must last twice the system long-press timeout. For example, a 500 ms timeout
        // gives a 1000 ms hold.
        val delayTime = 2 * ViewConfiguration.getLongPressTimeout().toLong()
        val mainHandler = Handler(Looper.getMainLooper())
        // The attach check stops a copy when the view has left the window before the delay ends.
        val mRunnable = Runnable { if (isAttachedToWindow) ApplicationUtils.copyToClipboard("123456789", imageUrl, "Copied image URL: ${this.getTag(123456789)}") }
        // Replaces any touch listener already on the view, and each qualifying image set installs
        // a new one. The listener returns onTouchEvent's result, so normal touch handling goes on.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) mainHandler.postDelayed(mRunnable, delayTime)
            // Lifting or cancelling before the delay removes the pending copy.
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) mainHandler.removeCallbacks(mRunnable)
            super.onTouchEvent(event)
        }
    }

    /**
     * Last background value recorded. updateBackgroundColor compares against it to skip calls that
     * would change nothing.
     */
    private var currentBackgroundColor = placeholderColor

    /* True when the drawable is noticeably smaller than the view in both dimensions
     */
    protected val isInvalidResource: Boolean
        get() = (this.drawable.intrinsicHeight < this.height * (1f / ratio) * IMAGE_THRESHOLD_FACTOR &&
                this.drawable.intrinsicWidth < this.width * (1f / ratio) * IMAGE_THRESHOLD_FACTOR)

    /**
     * Applies the color only when transparency is off and the color differs from the recorded one.
     */
    protected fun updateBackgroundColor(color: Int) {
        if (!supportTransparency && currentBackgroundColor != color) {
            this.setBackgroundColor(color)
            currentBackgroundColor = color
        }
    }

    /**
     * Affects only later updates. A background already applied stays in place.
     */
    fun supportTransparency(supportTransparency: Boolean) {
        this.supportTransparency = supportTransparency
    }

    companion object {
        /**
         * A ratio of 1.0 leaves measured sizes and the size threshold unchanged.
         */
        const val DEFAULT_RATIO = 1.0f
        const val CONSTRAINT_WIDTH = 0     //Define image constraint when taking measurement
        const val IMAGE_THRESHOLD_FACTOR = 0.8f      //Condition percentage to allow actually rendered image to be different that placeholder
    }
}

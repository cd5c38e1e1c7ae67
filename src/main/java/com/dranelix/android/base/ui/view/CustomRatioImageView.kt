/*
 * An image view that derives one measured side from the other through the inherited ratio, invert
 * and constraint fields, read from XML attributes. Constraint 0 fixes height from the given width;
 * any other value fixes width from the given height. invert swaps between dividing and multiplying
 * by ratio. After measuring, it paints the placeholder colour as background when no usable
 * drawable is set.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import kotlin.math.roundToInt

open class CustomRatioImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : PlaceholderImageView(context, attrs, defStyleAttr) {

    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.CustomRatioImageView)

            var rat = 1.0f
            // The ratio arrives as a string and is parsed with toFloat, so non-numeric text throws
            // NumberFormatException; a missing attribute keeps 1.0.
            a.getString(R.styleable.CustomRatioImageView_ratio)?.let {
                rat = it.toFloat()
            }
            ratio = rat
            invert = a.getBoolean(R.styleable.CustomRatioImageView_invert, false)
            constraint = a.getInt(R.styleable.CustomRatioImageView_constraint, 0)

            // Runs after all three reads, since the typed array must not be used once recycled.
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasure = widthMeasureSpec
        var heightMeasure = heightMeasureSpec
        // Example: width 300, ratio 0.5 gives height 150; with invert it gives 600.
        if (constraint == 0) {
            if (invert) {
                val h_mode = View.MeasureSpec.EXACTLY
                val height = View.MeasureSpec.getSize(widthMeasureSpec) / ratio
                heightMeasure = View.MeasureSpec.makeMeasureSpec(height.roundToInt(), h_mode)
            } else {
                val h_mode = View.MeasureSpec.EXACTLY
                val height = View.MeasureSpec.getSize(widthMeasureSpec) * ratio
                heightMeasure = View.MeasureSpec.makeMeasureSpec(height.roundToInt(), h_mode)
            }
        } else {
            // Example: height 200, ratio 1.5 gives width 300 with invert, or about 133 without.
            if (invert) {
                val width = View.MeasureSpec.getSize(heightMeasureSpec) * ratio
                val w_mode = View.MeasureSpec.EXACTLY
                widthMeasure = View.MeasureSpec.makeMeasureSpec(width.roundToInt(), w_mode)
            } else {
                val width = View.MeasureSpec.getSize(heightMeasureSpec) / ratio
                val w_mode = View.MeasureSpec.EXACTLY
                widthMeasure = View.MeasureSpec.makeMeasureSpec(width.roundToInt(), w_mode)
            }
        }

        // Only the derived side becomes EXACTLY; the other keeps the parent's spec.
        super.onMeasure(widthMeasure, heightMeasure)

        if (drawable == null || isInvalidResource()) {
            updateBackgroundColor(ContextCompat.getColor(context, placeholderColor))
        }
    }
}

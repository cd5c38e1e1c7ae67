/*
 * Sizes a product image to the aspect ratio stored in a string resource. A styleable flag decides
 * whether width or height drives the other side. The inherited ratio then scales one side again.
 * The view starts on the placeholder background, and after each measure it falls back to that
 * color when there is no drawable or the drawable fails the base class size check.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

import com.dranelix.android.base.R

class ProductImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PlaceholderImageView(context, attrs, defStyleAttr) {


    /**
     * True makes the width drive the height. False, which is also the result when no attributes
     * are given, makes the height drive the width.
     */
    private var widthDefined: Boolean = false

    init {
        init(attrs)
        // Set directly rather than through updateBackgroundColor, so the transparency flag and the
        // recorded color are not consulted.
        setBackgroundColor(ContextCompat.getColor(context, placeholderColor))
    }

    /**
     * Does nothing without attributes. The typed array is recycled once the flag has been read.
     */
    private fun init(attrs: AttributeSet?) = attrs?.let {
        val array : TypedArray
        array = context.obtainStyledAttributes(it, R.styleable.ProductImageView)
        this.widthDefined = array.getBoolean(R.styleable.ProductImageView_widthDefined, false)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // Parsed on every measure. This local hides the inherited ratio, which is read below as
        // this.ratio.
        val ratio = context.getString(R.string.product_image_ratio).toFloat()
        // Worked example: if the resource holds 0.75, a width of 300 gives an exact height of 400.
        // Without the flag, a height of 400 gives an exact width of 300.
        if (widthDefined) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((width / ratio).roundToInt(), View.MeasureSpec.EXACTLY)
        } else {
            val height = View.MeasureSpec.getSize(heightMeasureSpec)
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((height * ratio).roundToInt(), View.MeasureSpec.EXACTLY)
        }

        // Second pass with the inherited ratio. At the default of 1.0 nothing changes, while 0.5
        // would turn a width of 300 into 150.
        if (invert) {
            val height = View.MeasureSpec.getSize(heightMeasureSpec)
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((height * this.ratio).roundToInt(), View.MeasureSpec.EXACTLY)
        } else {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((width * this.ratio).roundToInt(), View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //Fall back to the placeholder color when there is no usable drawable
        val drawable = drawable
        // The null check must come first because isInvalidResource reads the drawable's sizes.
        // Worked example: for a 300×400 view with ratio 1, a drawable narrower than 240 and
        // shorter than 320 counts as invalid.
        if (drawable == null || isInvalidResource) {
            updateBackgroundColor(ContextCompat.getColor(context, placeholderColor))
        }
    }
}

/*
 * Draws text turned a quarter turn unless horizontal mode is on. The text reads top to bottom, or
 * bottom to top when the gravity was bottom. onMeasure swaps the specs and the result, setFrame
 * swaps the frame extents so the text is laid out on its horizontal size, and draw rotates the
 * canvas back onto the space the parent gave. The flag must match across all three steps, which
 * setHorizontalOrientation ensures by requesting both layout and redraw.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

/**
 * Only the two-argument constructor exists, so an AttributeSet is required.
 */
class VerticalTextView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    private var horizontal = false
    private val topDown: Boolean

    init {
        val gravity = gravity
        // A bottom gravity is replaced by top, keeping the horizontal bits, and recorded as
        // bottom-up reading. The direction is fixed at construction.
        if (Gravity.isVertical(gravity) && gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) {
            setGravity(gravity and Gravity.HORIZONTAL_GRAVITY_MASK or Gravity.TOP)
            topDown = false
        } else {
            topDown = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!horizontal) {
            // Worked example: parent specs of 100 wide and 300 tall are measured as 300 by 100. A
            // 300×40 text result is then reported as 40 wide and 300 tall.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec)
            setMeasuredDimension(measuredHeight, measuredWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return if (!horizontal) {
            // Swaps the extents, so a 40×300 frame becomes 300 wide and 40 tall, matching the
            // text's own size.
            super.setFrame(
                    left, top,
                    left + bottom - top,
                    top + right - left
            )
        } else {
            super.setFrame(left, top, right, bottom)
        }
    }

    override fun draw(canvas: Canvas) {
        if (!horizontal) {
            if (topDown) {
                // Top-down maps a text point (x, y) to (height − y, x). Bottom-up maps it to (y,
                // width − x).
                canvas.translate(height.toFloat(), 0f)
                canvas.rotate(ROTATION_ANGLE)
            } else {
                canvas.translate(0f, width.toFloat())
                canvas.rotate(-ROTATION_ANGLE)
            }
        }
        // The clip is applied after the rotation, so it bounds the text-oriented width and height.
        canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
        super.draw(canvas)
    }

    fun setHorizontalOrientation(horizontal: Boolean) {
        this.horizontal = horizontal
        invalidate()
        requestLayout()
    }

    companion object {
        private const val ROTATION_ANGLE = 90f
    }
}

/*
 * Draws a row of page dots, one per page, with the current page in its own colour and diameter.
 * Colours, alignment and RTL support are read from XML attributes in init, and dot sizes and gap
 * from dimension resources. setTotal sets the page count and current sets the selected index.
 * onDraw picks a reference x from alignment and direction, places each dot from it, and hands the
 * shape to drawIcon, which subclasses may override.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.ui.extension.isRTL

open class ViewPagerIndicator(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    enum class Alignment { ALIGN_START, ALIGN_MIDDLE, ALIGN_END }

    /**
     * Assigning count directly does not redraw; setTotal assigns it and invalidates. Set the count
     * before current, because current's RTL mirror reads count at that moment.
     */
    var count: Int = 0
        get() {
            return field
        }

    // In RTL the index is mirrored against the last position
    var current: Int = 0
        get() {
            return field
        }
        set(index) {
            // Mirrors the index against the current last position. With count 5, index 1 is stored
            // as 3.
            field = if (isRtl()) {
                maxOf(count - 1, 0) - index
            } else {
                index
            }
            invalidate()
        }

    /**
     * Holds an Alignment ordinal. Any integer other than the start or end ordinal, including an
     * unexpected XML value, takes onDraw's centred branch.
     */
    private var align: Int = Alignment.ALIGN_MIDDLE.ordinal

    val position: Lazy<Int> = lazy {
        when {
            count > 0 -> count - 1
            else -> 0
        }
    }


    private val paint: Paint
    private var colourSelected: Int
    private var colourUnselected: Int

    protected var widthUnselected: Float

    /**
     * Reference x that puts the first dot's centre at widthUnselected / 2. With widthUnselected
     * 10, gap 4 and count 3 it is 30 + 8 + 5 = 43, giving centres 5, 19 and 33.
     */
    private val startPositionTotal: Float
        get() {
            return (widthUnselected * count) + (gap * (count - 1)) + (widthUnselected / 2)
        }

    /**
     * With width 100 and widthUnselected 10 this is 95, and the last dot's centre lands at 95 - 10
     * = 85.
     */
    private val endPositionTotal: Float
        get() {
            return (width - (widthUnselected / 2))
        }

    // right to left support can be turned off through the shouldSupportRtl attribute
    private var shouldSupportRtl: Boolean = true

    private var widthSelected: Float
    private var gap: Float

    init {
        val resources = context?.resources

        paint = Paint()
        paint.isAntiAlias = true

        val array = this.context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator)
        colourSelected = array.getColor(R.styleable.ViewPagerIndicator_colourSelected, ContextCompat.getColor(this.context, R.color.view_pager_indicator_selected))
        colourUnselected = array.getColor(R.styleable.ViewPagerIndicator_colourUnselected, ContextCompat.getColor(this.context, R.color.view_pager_indicator_unselected))
        align = array.getInteger(R.styleable.ViewPagerIndicator_align, Alignment.ALIGN_MIDDLE.ordinal)
        shouldSupportRtl = array.getBoolean(R.styleable.ViewPagerIndicator_shouldSupportRtl, true)
        array.recycle()

        widthUnselected = resources?.getDimensionPixelSize(R.dimen.pagination_dots_height_unselected)?.toFloat() ?: 0f
        widthSelected = resources?.getDimensionPixelSize(R.dimen.pagination_dots_height_selected)?.toFloat() ?: 0f
        gap = resources?.getDimensionPixelSize(R.dimen.pagination_dots_spacing)?.toFloat() ?: 0f
    }

    private fun isRtl(): Boolean {
        // Mirroring and the start/end swap apply only when the attribute allows RTL and the
        // context is RTL.
        return shouldSupportRtl && context.isRTL()
    }

    fun setTotal(total: Int) {
        count = total
        invalidate()
    }

    protected open fun drawIcon(canvas: Canvas, x: Int, size: Float, paint: Paint, index: Int) {
        canvas.drawCircle(x.toFloat(), this.height / 2f, size / 2, paint)
    }

    override fun onDraw(canvas: Canvas) {
        // With zero or one page nothing is drawn.
        if (count > 1) {
            // RTL swaps the start and end reference points. The centred branch uses (width + row
            // length) / 2, so with width 100 and a row of 38 the first centre is at 31.
            val position =
                if (align == Alignment.ALIGN_START.ordinal) {
                    if (isRtl()) {
                        endPositionTotal
                    } else {
                        startPositionTotal
                    }
                } else if (align == Alignment.ALIGN_END.ordinal) {
                    if (isRtl()) {
                        startPositionTotal
                    } else {
                        endPositionTotal
                    }
                } else {
                    (width + ((widthUnselected * count) + (gap * (count - 1)))) / 2
                }

            (0 until count).forEach { index ->
                val x = (position - ((widthUnselected * (count - index)) + (gap * (count - index - 1)))).toInt()
                // Only the dot equal to current, which is already mirrored in RTL, gets the
                // selected colour and diameter.
                if (current == index) {
                    paint.color = colourSelected
                    drawIcon(canvas, x, widthSelected, paint, index)
                } else {
                    paint.color = colourUnselected
                    drawIcon(canvas, x, widthUnselected, paint, index)
                }
            }
        }
    }

    fun setAlignment(alignment: Alignment) {
        align = alignment.ordinal
        invalidate()
    }

    /**
     * Takes a colour resource id and resolves it. It does not invalidate, so the new colour
     * appears on the next draw.
     */
    fun setColourSelected(colour: Int) {
        colourSelected = ContextCompat.getColor(context, colour)
    }

    fun setColourUnselected(colour: Int) {
        colourUnselected = ContextCompat.getColor(context, colour)
    }
}

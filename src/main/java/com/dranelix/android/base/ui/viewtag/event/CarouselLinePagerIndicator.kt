/*
 * Draws a horizontal scroll indicator under a RecyclerView carousel: a fixed track and a shorter
 * active segment that slides along it in proportion to the scroll offset. getItemOffsets reserves
 * a strip below each item, and onDrawOver paints into that strip after the children are drawn.
 * Both lines share one Paint, so each draw step sets its color before drawing.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.isRTL

class CarouselLinePagerIndicator(
    context: Context,
) : RecyclerView.ItemDecoration() {

    private val paint: Paint

    private val indicatorStrokeWidth: Float
    private val indicatorItemLength: Float // Width of inactive indicators
    private val activeIndicatorItemLength: Float
    val indicatorHeight: Int

    private var isRtl: Boolean
    private var colorActive: Int = context.getCompatColor(R.color.button_black)
    private var colorInactive: Int = context.getCompatColor(R.color.border_grey)

    init {
        indicatorHeight = (INDICATOR_BASE_HEIGHT * DENSITY).toInt()
        indicatorStrokeWidth = 2 * DENSITY
        indicatorItemLength = INDICATOR_BASE_WIDTH * DENSITY
        // The active segment is four inactive lengths long, e.g. 32dp against an 80dp track of ten
        // 8dp units.
        activeIndicatorItemLength = ACTIVE_INDICATOR_COUNT * indicatorItemLength

        paint = Paint()
        paint.strokeCap = Paint.Cap.BUTT
        paint.strokeWidth = indicatorStrokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        isRtl = context.isRTL()
    }

    fun setColorActive(colorActive: Int): CarouselLinePagerIndicator {
        this.colorActive = colorActive
        // The inactive color becomes the active color at alpha 40 of 255, replacing the initial
        // border grey; returning this allows chaining after construction.
        colorInactive = ColorUtils.setAlphaComponent(colorActive, BACKGROUND_INDICATOR_ALPHA_VALUE)
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets bottom space equal to the indicator height, giving the strip the lines
        // are drawn in.
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val currentOffset: Int = parent.computeHorizontalScrollOffset()
        val horizontalScrollExtent = parent.computeHorizontalScrollExtent()

        // Fraction from 0 to 1: offset over the maximum scroll distance (range minus extent);
        // multiplying and dividing by MAX_PROGRESS cancel out. E.g. offset 300 with range 1300 and
        // extent 700 gives 0.5.
        val percentValue = (currentOffset * MAX_PROGRESS / (parent.computeHorizontalScrollRange() - horizontalScrollExtent) / MAX_PROGRESS)
        // Edge case in case recyclerView is not scrollable
        if (percentValue.isNaN() || percentValue.isInfinite()) {
            // When range equals extent the division yields NaN or infinity. Nothing is drawn this
            // time; a later draw shows the indicator once the list can scroll.
            return
        }

        // The track is centred horizontally; its vertical position is the middle of the reserved
        // bottom strip.
        val indicatorStartX: Float = (parent.width - indicatorItemLength * INACTIVE_INDICATOR_COUNT) / 2.0f
        val indicatorEndX: Float = indicatorStartX + indicatorItemLength * INACTIVE_INDICATOR_COUNT
        val indicatorPosY = parent.height - indicatorHeight / 2f
        drawInactiveIndicators(canvas, indicatorStartX, indicatorEndX, indicatorPosY)
        drawActiveIndicator(canvas, indicatorStartX, indicatorPosY, percentValue)
    }

    private fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorEndX: Float, indicatorPosY: Float) {
        paint.color = colorInactive
        c.drawLine(indicatorStartX, indicatorPosY, indicatorEndX, indicatorPosY, paint)
    }

    /* Draws the active indicator at a position proportional to the scroll progress */
    private fun drawActiveIndicator(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        threshold: Float,
    ) {
        paint.color = colorActive

        // start and end are the segment centres at progress 0 and 1, so the active segment never
        // overhangs the track.
        val start = indicatorStartX + activeIndicatorItemLength / 2
        val end =
            indicatorStartX + indicatorItemLength * INACTIVE_INDICATOR_COUNT - activeIndicatorItemLength / 2

        // E.g. with 8dp units the centre moves from 16dp to 64dp past the track start; at progress
        // 0.5 it sits at 40dp, the track's middle.
        val currentStartPosition = start + (end - start) * threshold
        c.drawLine(
            currentStartPosition - activeIndicatorItemLength / 2,
            indicatorPosY,
            currentStartPosition + activeIndicatorItemLength / 2,
            indicatorPosY,
            paint
        )
    }

    companion object {

        /**
         * Density comes from system resources, not from the context passed in.
         */
        private val DENSITY = Resources.getSystem().displayMetrics.density
        private const val INDICATOR_BASE_HEIGHT = 16
        private const val INDICATOR_BASE_WIDTH = 8
        private const val ACTIVE_INDICATOR_COUNT = 4
        private const val INACTIVE_INDICATOR_COUNT = 10
        private const val BACKGROUND_INDICATOR_ALPHA_VALUE = 40
        private const val MAX_PROGRESS = 100f
    }

}

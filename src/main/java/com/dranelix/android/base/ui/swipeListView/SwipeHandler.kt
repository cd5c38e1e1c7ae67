/*
 * Draws a colored strip and a vertically centered icon behind a RecyclerView row while it is
 * swiped sideways, and rejects every drag move. The init step runs once at construction: it loads
 * and size-caps the icon drawables, settles the two background colors and narrows the allowed
 * swipe directions to the sides that have an icon. onChildDraw reads those fields on every frame,
 * picks the side from the sign of dX, paints the strip and icon, then lets the superclass shift
 * the row. Subclasses still have to supply onSwiped.
 */
package com.dranelix.android.base.ui.swipeListView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

/**
 * Starts with no drag directions and both swipe directions; init() may narrow the swipe
 * directions. A null color argument keeps the brand_light_muted default held in the matching
 * background field.
 */
abstract class SwipeHandler(
    private val context: Context,
    private val swipeLeftIcon: Int?,
    private val swipeRightIcon: Int?,
    private val swipeLeftColor: Int? = ContextCompat.getColor(context, R.color.brand_light_muted),
    private val swipeRightColor: Int? = ContextCompat.getColor(context, R.color.brand_light_muted),
) : ItemTouchHelper.SimpleCallback(
    0,
    (ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT),
) {

    /**
     * Width and height stay 0 while the icon is absent; when an icon is given, each is capped at
     * the overflow_button_width dimension in pixels.
     */
    private var swipeLeftIconDrawable: Drawable? = null
    private var swipeLeftIconIntrinsicWidth: Int = 0
    private var swipeLeftIconIntrinsicHeight: Int = 0
    private var swipeRightIconDrawable: Drawable? = null
    private var swipeRightIconIntrinsicWidth: Int = 0
    private var swipeRightIconIntrinsicHeight: Int = 0
    /**
     * One drawable is reused for every frame, so its color and bounds are reset before each draw.
     */
    private val background = ColorDrawable()
    private var swipeLeftBackgroundColor: Int = ContextCompat.getColor(context, R.color.brand_light_muted)
    private var swipeRightBackgroundColor: Int = ContextCompat.getColor(context, R.color.brand_light_muted)

    /**
     * With CLEAR mode, drawing a rect with this paint erases those canvas pixels to transparent
     * instead of painting them.
     */
    private val clearPaint = Paint()
        .apply {
            xfermode = PorterDuffXfermode(
                PorterDuff.Mode.CLEAR
            )
        }

    /**
     * Placed after the property initializers, so the default colors are already set when init()
     * overrides them; moved above them, the defaults would overwrite the chosen colors.
     */
    init {
        init()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    private fun clearCanvas(canvas: Canvas?, left: Float, top: Float, right: Float, bottom: Float) {
        canvas?.drawRect(left, top, right, bottom, clearPaint)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        val itemView = viewHolder.itemView
        val leftColor = swipeLeftBackgroundColor
        val rightColor = swipeRightBackgroundColor

        // The row is at rest with no finger down, so no strip or icon is drawn and only the
        // superclass positioning runs.
        if (dX == 0f && !isCurrentlyActive) {
            clearCanvas(
                c,
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        // A dX of 0 while still touched falls into the right branch, giving a zero-width strip.
        val isLeftSwipe = dX < 0

        if (isLeftSwipe) {
            background.color = leftColor
            // The strip runs from the right edge back by the offset, e.g. right 1080 and dX -200
            // gives 880..1080.
            background.setBounds(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
        } else {
            background.color = rightColor
            // The strip runs from the left edge forward by the offset, e.g. left 0 and dX 150
            // gives 0..150.
            background.setBounds(
                itemView.left,
                itemView.top,
                itemView.left + dX.toInt(),
                itemView.bottom
            )
        }

        background.draw(c)

        val itemHeight = itemView.bottom - itemView.top

        if (swipeLeftIconDrawable != null && isLeftSwipe) {
            // The side margin equals the vertical gap, so the icon is inset equally from the top
            // and the edge. With row height 200 and icon 48, the gap is 76 and the icon spans
            // right-124..right-76, whatever dX is.
            val iconTop = itemView.top + (itemHeight - swipeLeftIconIntrinsicHeight) / 2
            val iconMargin = (itemHeight - swipeLeftIconIntrinsicHeight) / 2
            val iconLeft = itemView.right - iconMargin - swipeLeftIconIntrinsicWidth
            val iconRight = itemView.right - iconMargin
            val iconBottom = iconTop + swipeLeftIconIntrinsicHeight

            swipeLeftIconDrawable!!.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            swipeLeftIconDrawable!!.draw(c)
        }

        if (swipeRightIconDrawable != null && !isLeftSwipe) {
            // Mirror of the left case, measured from the left edge: the same 200 and 48 give
            // left+76..left+124.
            val iconTop = itemView.top + (itemHeight - swipeRightIconIntrinsicHeight) / 2
            val iconMargin = (itemHeight - swipeRightIconIntrinsicHeight) / 2
            val iconLeft = itemView.left + iconMargin
            val iconRight = itemView.left + iconMargin + swipeRightIconIntrinsicWidth
            val iconBottom = iconTop + swipeRightIconIntrinsicHeight

            swipeRightIconDrawable!!.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            swipeRightIconDrawable!!.draw(c)
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun init() {
        // Only enable the swipe directions that have an icon
        when {
            // With neither icon set, no branch matches and the constructor's LEFT or RIGHT setting
            // stays.
            swipeLeftIcon != null && swipeRightIcon == null -> {
                setDefaultSwipeDirs(ItemTouchHelper.LEFT)
            }

            swipeLeftIcon == null && swipeRightIcon != null -> {
                setDefaultSwipeDirs(ItemTouchHelper.RIGHT)
            }

            swipeLeftIcon != null && swipeRightIcon != null -> {
                setDefaultSwipeDirs(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            }
        }

        swipeLeftIcon?.let {
            // The id must resolve to a drawable, otherwise the !! below throws during
            // construction.
            swipeLeftIconDrawable = ContextCompat.getDrawable(context, it)
            // Each axis is capped on its own, e.g. a 96x48 icon with a 64 cap becomes 64x48.
            swipeLeftIconIntrinsicWidth = swipeLeftIconDrawable!!.intrinsicWidth.coerceAtMost(
                context.resources.getDimensionPixelSize(R.dimen.overflow_button_width)
            )
            swipeLeftIconIntrinsicHeight = swipeLeftIconDrawable!!.intrinsicHeight.coerceAtMost(
                context.resources.getDimensionPixelSize(R.dimen.overflow_button_width)
            )
        }
        swipeRightIcon?.let {
            swipeRightIconDrawable = ContextCompat.getDrawable(context, it)
            swipeRightIconIntrinsicWidth = swipeRightIconDrawable!!.intrinsicWidth.coerceAtMost(
                context.resources.getDimensionPixelSize(R.dimen.overflow_button_width)
            )
            swipeRightIconIntrinsicHeight = swipeRightIconDrawable!!.intrinsicHeight.coerceAtMost(
                context.resources.getDimensionPixelSize(R.dimen.overflow_button_width)
            )
        }

        // A null color leaves the default loaded at field initialization.
        if (swipeLeftColor != null) {
            swipeLeftBackgroundColor = swipeLeftColor
        }
        if (swipeRightColor != null) {
            swipeRightBackgroundColor = swipeRightColor
        }
    }
}

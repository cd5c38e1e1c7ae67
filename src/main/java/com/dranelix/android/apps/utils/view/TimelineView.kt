/*
 * Draws a row of up to five progress dots joined by up to four lines, coloured to show how far a
 * process has reached. The constructor reads sizes, drawables and two colours from XML attributes,
 * falling back to shared defaults. setTimeline then walks every slot and maps each index to its
 * dot and line views. It hides slots past the requested total and colours the rest primary up to
 * the completed position and secondary after it. Dot images are tinted copies posted to the view's
 * message queue, so they change after setTimeline returns.
 */
package com.dranelix.android.apps.utils.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewTimelineBinding

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Timeline lengths that callers can pass as total to setTimeline; each fits within the
         * five slots.
         */
        const val ORDER_TIMELINE_SIZE = 5
        const val RETURN_ORDER_TIMELINE_SIZE = 4
        const val PREMIER_ORDER_TIMELINE_SIZE = 3

        private const val MAX_SIZE = 5
        private const val MAX_POSITION = 4

        const val POSITION_ONE = 0
        const val POSITION_TWO = 1
        const val POSITION_THREE = 2
        const val POSITION_FOUR = 3
        const val POSITION_FIVE = 4

        private fun Drawable.applyTint(tintColor: Int, view: ImageView) {
            // The colour filter goes on a new drawable made from the constant state, so the source
            // drawable held in the fields stays untinted; with no constant state, the view's image
            // is set to null.
            val newDrawable = this.constantState?.newDrawable()
            newDrawable?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
            view.setImageDrawable(newDrawable)
        }
    }

    private val binding = ViewTimelineBinding.inflate(LayoutInflater.from(context), this, true)

    // Attributes
    private var iconWidth: Float
    private var iconHeight: Float
    private var iconSelectedWidth: Float
    private var iconSelectedHeight: Float
    private var iconDrawable: Drawable
    private var iconDrawableSelected: Drawable
    private var timelinePrimaryColour: Int
    private var timelineSecondaryColour: Int

    init {
        val typed = context.obtainStyledAttributes(attrs, R.styleable.TimelineView)

        // This is the default for all four sizes; getDimension returns pixels as a float, which
        // bindDotView truncates to whole pixels.
        val pixelDimension = context.resources.getDimension(R.dimen.standard_icon_height)
        iconWidth = typed.getDimension(R.styleable.TimelineView_iconWidth, pixelDimension)
        iconHeight = typed.getDimension(R.styleable.TimelineView_iconHeight, pixelDimension)
        iconSelectedWidth = typed.getDimension(R.styleable.TimelineView_iconSelectedWidth, pixelDimension)
        iconSelectedHeight = typed.getDimension(R.styleable.TimelineView_iconSelectedHeight, pixelDimension)

        val defaultDrawable = context.getDrawable(R.drawable.ic_oval)
        // With neither drawable attribute set, both fields hold the same default instance, so
        // bindDotView never takes its selected branch.
        iconDrawable = typed.getDrawable(R.styleable.TimelineView_iconDrawable) ?: defaultDrawable!!
        iconDrawableSelected = typed.getDrawable(R.styleable.TimelineView_iconDrawableSelected) ?: defaultDrawable!!

        val defaultPrimaryColour = context.getColor(R.color.delivery_tracking_status_background)
        timelinePrimaryColour = typed.getColor(R.styleable.TimelineView_timelinePrimaryColour, defaultPrimaryColour)

        val defaultSecondaryColour = context.getColor(R.color.brand_dark_muted)
        timelineSecondaryColour = typed.getColor(R.styleable.TimelineView_timelineSecondaryColour, defaultSecondaryColour)

        typed.recycle()
    }

    fun setTimeline(total: Int = MAX_SIZE, completedPosition: Int = POSITION_FIVE) {
        (0 until MAX_SIZE).forEach {
            getStatusDot(it).bindDotView(it < total, it, completedPosition)
            // There is one line fewer than dots; at index 4 getStatusLine returns null, so that
            // call does nothing.
            getStatusLine(it).bindLineView(it < total - 1, it, completedPosition)
        }
    }

    private fun getStatusDot(position: Int): ImageView? {
        return when (position) {
            POSITION_ONE -> binding.statusDotOne
            POSITION_TWO -> binding.statusDotTwo
            POSITION_THREE -> binding.statusDotThree
            POSITION_FOUR -> binding.statusDotFour
            POSITION_FIVE -> binding.statusDotFive
            else -> null
        }
    }

    private fun getStatusLine(position: Int): View? {
        return when (position) {
            POSITION_ONE -> binding.statusLineOne
            POSITION_TWO -> binding.statusLineTwo
            POSITION_THREE -> binding.statusLineThree
            POSITION_FOUR -> binding.statusLineFour
            else -> null
        }
    }

    private fun ImageView?.bindDotView(isVisible: Boolean, position: Int, completedPosition: Int): Unit? {
        return this?.let {
            visibility = if (isVisible) VISIBLE else GONE
            if (isVisible) {
                val selectedPosition = position == completedPosition
                val backgroundColour = getBackgroundColour(position <= completedPosition)
                // The selected size and drawable apply only when the two drawables are different
                // objects; the same reference falls through to the normal size and drawable.
                if (selectedPosition && iconDrawable != iconDrawableSelected) {
                    layoutParams?.width = iconSelectedWidth.toInt()
                    layoutParams?.height = iconSelectedHeight.toInt()
                    setImageDrawable(iconDrawableSelected, backgroundColour, this)
                } else {
                    layoutParams?.width = iconWidth.toInt()
                    layoutParams?.height = iconHeight.toInt()
                    setImageDrawable(iconDrawable, backgroundColour, this)
                }
            }
        }
    }

    private fun View?.bindLineView(isVisible: Boolean, position: Int, completedPosition: Int): Unit? {
        return this?.let {
            visibility = if (isVisible) VISIBLE else GONE
            if (isVisible) {
                // A line takes the primary colour only when it lies strictly before the completed
                // position, while dots include that position, so the line leading out of the
                // completed dot is secondary.
                val backgroundColour = getBackgroundColour(position < completedPosition)
                setBackgroundColor(backgroundColour)
            }
        }
    }

    private fun getBackgroundColour(selected: Boolean): Int {
        return if (selected) {
            timelinePrimaryColour
        } else {
            timelineSecondaryColour
        }
    }

    private fun setImageDrawable(drawable: Drawable, colour: Int, view: ImageView) {
        // Post to the main thread queue
        this.post { drawable.applyTint(colour, view) }
    }

}

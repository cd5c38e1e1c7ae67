/*
 * Shows a status timeline of up to five dots joined by up to four lines, inflated once in the
 * constructor. The constructor reads icon sizes, drawables and two colours from styled attributes,
 * falling back to resource defaults. setTimeline then shows only the first currentSize dots and
 * the lines between them. It colours reached parts primary and the rest secondary. Dot images are
 * tinted copies set on a posted runnable.
 */
package com.dranelix.android.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dranelix.android.ui.R
import com.dranelix.android.ui.databinding.ViewTimelineBinding

class TimelineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Positions are zero-based dot indexes; the size constants are dot counts that callers can
     * pass to setTimeline.
     */
    companion object {
        const val POSITION_ONE = 0
        const val POSITION_TWO = 1
        const val POSITION_THREE = 2
        const val POSITION_FOUR = 3
        const val POSITION_FIVE = 4

        const val PREMIER_ORDER_TIMELINE_SIZE = 3
        const val ORDER_TIMELINE_SIZE = 5
        const val RETURN_ORDER_TIMELINE_SIZE = 4

        private const val MAX_SIZE = 5
        private const val MAX_POSITION = 4
    }

    private val binding: ViewTimelineBinding

    private var iconWidth: Float = 0f
    private var iconHeight: Float = 0f
    private var iconSelectedWidth: Float = 0f
    private var iconSelectedHeight: Float = 0f

    private lateinit var iconDrawable: Drawable
    private lateinit var iconDrawableSelected: Drawable

    private var timelinePrimaryColour: Int = 0
    private var timelineSecondaryColour: Int = 0

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = ViewTimelineBinding.inflate(inflater, this, true)

        val timelineAttributes = context.obtainStyledAttributes(attrs, R.styleable.TimelineView)

        // One default dimension serves all four sizes, so unset attributes give equal normal and
        // selected icon sizes.
        val defaultValue = context.resources.getDimension(R.dimen.standard_icon_height)
        iconWidth = timelineAttributes.getDimension(R.styleable.TimelineView_iconWidth, defaultValue)
        iconHeight = timelineAttributes.getDimension(R.styleable.TimelineView_iconHeight, defaultValue)
        iconSelectedWidth = timelineAttributes.getDimension(R.styleable.TimelineView_iconSelectedWidth, defaultValue)
        iconSelectedHeight = timelineAttributes.getDimension(R.styleable.TimelineView_iconSelectedHeight, defaultValue)

        // If both drawable attributes are unset, they share this one instance, which makes them
        // equal in bindDotView and turns off the selected size; if the resource also fails to
        // load, the non-null assertion throws.
        val defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_oval)

        iconDrawable = timelineAttributes.getDrawable(R.styleable.TimelineView_iconDrawable)
                ?: defaultDrawable!!
        iconDrawableSelected = timelineAttributes.getDrawable(R.styleable.TimelineView_iconDrawableSelected)
                ?: defaultDrawable!!

        val defaultPrimaryColour = context.getColor(R.color.delivery_tracking_status_background)
        timelinePrimaryColour = timelineAttributes.getColor(R.styleable.TimelineView_timelinePrimaryColour, defaultPrimaryColour)

        timelineSecondaryColour = context.getColor(R.color.brand_dark_muted)
                .let { timelineAttributes.getColor(R.styleable.TimelineView_timelineSecondaryColour, it) };

        timelineAttributes.recycle()
    }

    /**
     * Shows or hides one dot and tints shown dots primary at or before the selected position. Only
     * the selected dot gets the selected drawable and size, and only when that drawable differs
     * from the normal one; a null view is skipped.
     */
    private fun ImageView?.bindDotView(isVisible: Boolean, position: Int, selectedPosition: Int) = this?.run {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            val colour = getBackgroundColour(position <= selectedPosition)
            val isSelected = position == selectedPosition
            if (isSelected && iconDrawable != iconDrawableSelected) {
                layoutParams?.width = iconSelectedWidth.toInt()
                layoutParams?.height = iconSelectedHeight.toInt()
                setImageDrawable(iconDrawableSelected, colour)
            } else {
                layoutParams?.width = iconWidth.toInt()
                layoutParams?.height = iconHeight.toInt()
                setImageDrawable(iconDrawable, colour)
            }
        }
    }

    /**
     * A line at position p joins dots p and p+1, so it is primary only when p is strictly before
     * currentPosition, meaning both of its ends are reached.
     */
    private fun View?.bindLineView(isVisible: Boolean, position: Int, currentPosition: Int) = this?.run {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            val colour = getBackgroundColour(position < currentPosition)
            setBackgroundColor(colour)
        }
    }

    private fun getStatusDot(position: Int): ImageView? =
            when (position) {
                POSITION_ONE -> binding.statusDotOne
                POSITION_TWO -> binding.statusDotTwo
                POSITION_THREE -> binding.statusDotThree
                POSITION_FOUR -> binding.statusDotFour
                POSITION_FIVE -> binding.statusDotFive
                else -> null
            }

    /**
     * Only four lines exist; position four maps to null, which bindLineView skips.
     */
    private fun getStatusLine(position: Int): View? =
            when (position) {
                POSITION_ONE -> binding.statusLineOne
                POSITION_TWO -> binding.statusLineTwo
                POSITION_THREE -> binding.statusLineThree
                POSITION_FOUR -> binding.statusLineFour
                else -> null
            }

    /**
     * The new drawable from the constant state keeps the tint off the stored icon drawable; with
     * no constant state, null is set and the image is cleared. The inner one-argument call
     * resolves to the ImageView member, not this extension.
     */
    private fun ImageView.setImageDrawable(drawable: Drawable, @ColorInt colour: Int) {
        post {
            val coloredDrawable = drawable.constantState?.newDrawable()?.apply {
                colorFilter = PorterDuffColorFilter(
                        colour,
                        PorterDuff.Mode.SRC_ATOP
                )
            }
            setImageDrawable(coloredDrawable)
        }
    }

    fun setTimeline(
            currentSize: Int = MAX_SIZE,
            currentPosition: Int = MAX_POSITION
    ) {
        for (position in POSITION_ONE..POSITION_FIVE) {
            getStatusDot(position).bindDotView(
                    isVisible = position < currentSize,
                    position = position,
                    selectedPosition = currentPosition
            )

            getStatusLine(position).bindLineView(
                    isVisible = position < currentSize - 1,
                    position = position,
                    currentPosition = currentPosition
            )
        }
    }

    @ColorInt
    private fun getBackgroundColour(isTimeLinePassed: Boolean): Int {
        return if (isTimeLinePassed) {
            timelinePrimaryColour
        } else {
            timelineSecondaryColour
        }
    }
}

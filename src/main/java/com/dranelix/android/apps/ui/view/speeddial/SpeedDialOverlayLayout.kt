package com.dranelix.android.apps.ui.view.speeddial

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation

/**
 * Class that is responsible for managing the layout which hides or shows the background
 * any clicks on it will cause the speed dial actions to close.
 *
 */
class SpeedDialOverlayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Its elevation is set from card_elevation, which orders it above siblings with lower
        // elevation.
        this.elevation = resources.getDimension(R.dimen.card_elevation)
        // Starts hidden and takes no layout space until show is called.
        this.visibility = GONE
    }

    /**
     * Hide the overlay
     * @param animate whether to animate
     */
    fun hide(animate: Boolean = true) {
        // Both fades last 300 ms; without animation the visibility changes at once.
        when (animate) {
            true -> fadeOutAnimation(300)
            false -> this.visibility = GONE
        }
    }

    /**
     * Show the overlay
     * @param animate whether to animate
     */
    fun show(animate: Boolean = true) {
        when (animate) {
            true -> fadeInAnimation(300)
            false -> this.visibility = VISIBLE
        }
    }
}

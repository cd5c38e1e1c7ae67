/*
 * Filter control with a collapsed card and an expanded state that shows the views of a
 * SpeedDialOptions panel and an overlay. Each tap or long press first reports a SpeedDialEvent to
 * the single callback, then collapses or expands through animate, which keeps the panel, overlay
 * and texts in step. setSpeedDialOptions must come before setOptions, or the option views are not
 * bound.
 */
package com.dranelix.android.apps.ui.view.speeddial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewSpeedDialBinding
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import androidx.transition.TransitionManager

class SpeedDial @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSpeedDialBinding.inflate(LayoutInflater.from(context), this, true)

    private var speedDialOptionCallback: ((SpeedDialEvent) -> Unit)? = null
    private var options: List<SpeedDialFilterOption> = emptyList()
    private var speedDialOptions: SpeedDialOptions? = null
    private var overlay: SpeedDialOverlayLayout? = null

    init {
        binding.speedDialCard.setOnClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.FilterClicked)
            animate(true)
        }
        // Long clicks return true so the same press does not also fire the click listener.
        binding.speedDialCard.setOnLongClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.ResetFilters)
            animate(true)
            true
        }
        // The up button is the only control here that expands; every other handler collapses.
        binding.filterUpButton.setOnClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.SpeedDialExpandClicked)
            animate(false)
        }
        binding.filterButton.setOnClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.FilterClicked)
            animate(true)
        }
        binding.filterButton.setOnLongClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.ResetFilters)
            animate(true)
            true
        }
    }

    private fun animate(collapse: Boolean) {
        // The panel gets the number of items set, not the number of views actually bound.
        speedDialOptions?.animateOptions(collapse, options.size)
        animateSpeedDial(collapse)
        if (collapse) {
            overlay?.hide()
            binding.filterOptionText.isVisible = false
        } else {
            overlay?.show()
            binding.filterOptionText.fadeInAnimation(300L)
        }
    }

    private fun animateSpeedDial(collapse: Boolean) {
        // These parts show when collapsed and hide when expanded, so the up button can only be
        // reached from the collapsed state.
        binding.filterText.isVisible = collapse
        binding.filterDivider.isVisible = collapse
        binding.filterUpButton.isVisible = collapse
    }

    override fun onDetachedFromWindow() {
        // Running transitions end and clearAnimation runs before super.onDetachedFromWindow.
        TransitionManager.endTransitions(this)
        clearAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * Handed to every bound option view: reports that option's own event, then collapses.
     */
    private val animateOptionCallback: (SpeedDialFilterOption) -> Unit = {
        speedDialOptionCallback?.invoke(it.event)
        animate(true)
    }

    /**
     * options is replaced even without a panel; items for which getOptionView returns null stay
     * unbound but still count in options.size.
     */
    fun setOptions(items: List<SpeedDialFilterOption>) {
        this.options = items
        items.forEachIndexed { index, speedDialFilterOption ->
            speedDialOptions?.getOptionView(index)?.let { view ->
                speedDialOptions?.bindOptionView(view, speedDialFilterOption, animateOptionCallback)
            }
        }
    }

    /**
     * Replaces any earlier callback; until one is set, events are dropped but the animations still
     * run.
     */
    fun setOptionsCallback(callback: (SpeedDialEvent) -> Unit) {
        speedDialOptionCallback = callback
    }

    fun setOverlay(overlaySpeedDial: SpeedDialOverlayLayout) {
        overlay = overlaySpeedDial
        // A tap on the overlay reports SpeedDialCollapseClicked and collapses.
        overlay?.setOnClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.SpeedDialCollapseClicked)
            animate(true)
        }
    }

    fun setSpeedDialOptions(baseSpeedDialOption: SpeedDialOptions) {
        speedDialOptions = baseSpeedDialOption
    }

    fun updateFilterIcon(isFilterFull: Boolean) {
        val icon = when (isFilterFull) {
            true -> R.drawable.ic_filter_full_white
            false -> R.drawable.ic_filter_white
        }
        binding.filterButton.setImageResource(icon)
    }
}

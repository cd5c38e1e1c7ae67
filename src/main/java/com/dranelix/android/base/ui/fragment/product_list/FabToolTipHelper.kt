/*
 * Shows a timed text tooltip beside a product list's filter control, which is a
 * FloatingActionButton or a SpeedDial, as either a filter-and-sort hint or a reset hint. Callers
 * ask through showIfNeededForFilter or showIfNeededForReset. showIfNeeded then checks loading,
 * visibility, bottom position and the listener's display rules, and either shows the tooltip or
 * records the request in delayedState for the trigger methods to replay. show and hide share the
 * isShowing flag and a main-thread Handler that dismisses the tooltip after a delay.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.speeddial.SpeedDial
import com.dranelix.core.extensions.orFalse

/**
 * As a data class, equality, hashCode and copy cover only the six constructor properties, not
 * delayedState, isShowing or the timer fields.
 */
data class FabToolTipHelper(
    var fabToolTipListener: FabToolTipListener?,
    var fab: FloatingActionButton? = null,
    var speedDial: SpeedDial? = null,
    var tooltip: View? = null,
    var tooltipText: TextView? = null,
    var context: Activity? = null,
) {
    /**
     * Request kept when a tooltip could not be shown yet; null means nothing is pending.
     */
    private var delayedState: State? = null

    companion object {
        private const val DEFAULT_START_OFFSET = 1L
        /**
         * Milliseconds before the posted runnable hides a tooltip that is still showing.
         */
        private const val FAB_TOOLTIP_DISMISS_DELAY = 3000L
    }

    enum class State {
        FILTER, RESET
    }

    private var timerHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Reads the context field when it runs, so it hides using whatever activity is set at that
     * moment.
     */
    private var timerRunnable: Runnable? = Runnable {
        this.hide(context)
    }
    private var isShowing: Boolean = false
    private fun isFilterVisible(): Boolean {
        return (this.fab?.isVisible == true) || (this.speedDial?.isVisible == true)
    }

    private fun willBeShown(): Boolean {
        return this.fab?.l().orFalse() || this.speedDial?.isVisible.orFalse()
    }


    fun showIfNeededForFilter(isLoading:Boolean, isBottom:Boolean) {
        showIfNeeded(
            State.FILTER,
            isLoading,
            false,
            isBottom
        )
    }

    fun showIfNeededForReset(
        isLoading:Boolean,
        isBottom:Boolean,
        isFabReset:Boolean? = false
    ) {
        showIfNeeded(
            State.RESET,
            isLoading,
            isFabReset,
            isBottom
        )
    }

    private fun showIfNeeded(
        state: State?, isLoading: Boolean, isFabReset: Boolean?,
        isBottom: Boolean
    ) {
        // FILTER needs willBeShown, while RESET needs isFabReset to be exactly true, so
        // showIfNeededForReset with its default false never passes this check.
        val shouldShowTooltips =
            (
                (willBeShown() && state == State.FILTER) ||
                        (isFabReset == true && state == State.RESET)
                )

        // Starts as the requested state, so every path that does not reach a display attempt
        // leaves the request pending in delayedState.
        var nullifiedState: State? = state

        // A tooltip is considered only while isLoading is true; otherwise the request simply stays
        // pending.
        if (isLoading) {
            if (!isShowing &&
                this.isFilterVisible() &&
                shouldShowTooltips
            ) {
                // A null context also defers, because null?.isFinishing is not false. Example: a
                // FILTER request while loading but not at the bottom stores FILTER and returns.
                if (context?.isFinishing != false || !isBottom) {
                    delayedState = state
                    return
                }

                val activity = context ?: return
                when (state) {
                    State.FILTER -> {
                        if (fabToolTipListener?.shouldDisplayFiltersSortTooltip().orFalse()) {
                            fabToolTipListener?.setFabTooltipSortShownCount()
                            show(activity, R.string.fab_tooltip_filter_and_sort)
                        }
                    }

                    State.RESET -> {
                        if (fabToolTipListener?.shouldDisplayFiltersResetTooltip().orFalse()) {
                            // The shown count is posted to the tooltip's message queue, so it is
                            // recorded after show runs; with no tooltip view it is not recorded,
                            // though show still runs.
                            tooltip?.let {
                                it.post {
                                    fabToolTipListener?.setFabTooltipResetShownCount()
                                }
                            }
                            show(activity, R.string.fab_tooltip_reset)
                        }
                    }

                    else -> {/* NO-OP*/
                    }
                }
                // Cleared even when the listener declined to display, so a declined request is not
                // retried by the trigger methods.
                nullifiedState = null
            }
        }
        delayedState = nullifiedState
    }

    /**
     * Acts only when a tooltip is showing and both tooltip and activity are non-null; it also
     * removes the pending dismiss runnable so the next show posts its own.
     */
    fun hide(activity: Activity?, animate: Boolean = true) {
        if (isShowing && tooltip != null && activity != null) {
            if (animate) {
                val fadeOutAnimation: Animation =
                    AnimationUtils.loadAnimation(activity, android.R.anim.fade_out)
                tooltip?.startAnimation(fadeOutAnimation)
            }
            tooltip?.visibility = View.GONE
            isShowing = false
            if (timerRunnable != null && timerHandler != null) {
                timerHandler!!.removeCallbacks(timerRunnable!!)
            }
        }
    }

    private fun show(activity: Activity, stringRes: Int) {
        // The isShowing guard stops a second request from restarting the fade-in or posting
        // another dismiss timer while one tooltip is up.
        if (!isShowing) {
            tooltipText?.setText(stringRes)
            // Text size is applied in raw pixels from the dimension resource, so the value from
            // getDimension is used without further scaling.
            tooltip?.let { tooltip ->
                tooltipText?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    tooltip.resources.getDimension(R.dimen.tooltip_text_size)
                )
            }
            tooltip?.visibility = View.VISIBLE

            // Create an animation for fade-in
            val fadeInAnimation: Animation =
                AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)

            // Apply the animation to the view
            tooltip?.startAnimation(fadeInAnimation)
            isShowing = true

            // Skipped after clear, which nulls both fields, so no auto-dismiss is scheduled then.
            if (timerRunnable != null && timerHandler != null) {
                timerHandler!!.postDelayed(timerRunnable!!, FAB_TOOLTIP_DISMISS_DELAY)
            }

            // Tapping the tooltip hides it early with the same activity that showed it.
            tooltip?.setOnClickListener { hide(activity) }
        }
    }

    /**
     * Drops the activity and view references and cancels a pending dismissal; delayedState and
     * isShowing keep their values.
     */
    fun clear() {
        fabToolTipListener = null
        fab = null
        speedDial = null
        tooltip = null
        tooltipText = null
        context = null
        if (timerRunnable != null && timerHandler != null) {
            timerHandler!!.removeCallbacks(timerRunnable!!)
        }
        timerHandler = null
        timerRunnable = null
    }

    /**
     * Replays a stored request with isFabReset true, so a pending RESET can pass the display
     * check; does nothing when no request is pending.
     */
    fun triggerDelayedFabTooltipOnLoad(isLoading: Boolean, isBottom: Boolean) {
        delayedState?.let { showIfNeeded(it, isBottom, true, isLoading) }
    }

    /**
     * Replays a stored request with isFabReset false, so only a pending FILTER can be shown and a
     * pending RESET stays stored.
     */
    fun triggerDelayedFabTooltip(isLoading: Boolean, isBottom: Boolean) {
        delayedState?.let { showIfNeeded(it, isBottom,false, isLoading) }
    }
}

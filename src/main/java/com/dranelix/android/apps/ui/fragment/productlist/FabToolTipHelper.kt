/*
 * Shows a tooltip beside the product list's floating action button or speed dial, hinting at
 * filter-and-sort or at reset. The showIfNeededFor* calls go through showIfNeeded, which checks
 * button visibility, the caller's flags and the listener before show fades the tooltip in and
 * posts a 3-second auto-hide. hide reverses this and cancels the timer, and isShowing guards both
 * paths. clear drops every reference along with the timer.
 */
package com.dranelix.android.apps.ui.fragment.productlist

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.speeddial.SpeedDial
import com.dranelix.common.extensions.orFalse

data class FabToolTipHelper(var fabToolTipListener: FabToolTipListener?,
                            var fab: FloatingActionButton? = null,
                            var speedDial: SpeedDial? = null,
                            var tooltip: View? = null,
                            var tooltipText: TextView? = null,
                            var context: Activity? = null) {

    /**
     * Picks which visibility condition, listener check and message showIfNeeded uses.
     */
    enum class State { FILTER, RESET }

    /**
     * Bound to the main looper, so the auto-hide runs on the UI thread. Once clear sets this to
     * null, show posts no timer.
     */
    private var timerHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Reads the context property when it fires, not the argument given to show, so after clear it
     * hides nothing.
     */
    private var timerRunnable: Runnable? = Runnable {
                hide(context)
    }

    /**
     * Keeps show from restarting the fade or posting a second timer, and keeps hide from acting
     * when nothing is shown.
     */
    private var isShowing = false


    /**
     * Needs a button that is VISIBLE right now, unlike willBeShown, which also accepts a fab that
     * is still animating in.
     */
    private val isFilterVisible
        get() = fab?.visibility == View.VISIBLE || speedDial?.visibility == View.VISIBLE


    private fun show(context: Activity, stringText: Int) {

        if (!isShowing) {
            tooltipText?.setText(stringText)
            tooltip?.let {
                tooltipText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.tooltip_text_size))
            }

            tooltip?.visibility = View.VISIBLE

            val fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
            tooltip?.startAnimation(fadeIn)

            isShowing = true

            // Auto-hide the tooltip after a delay
            timerRunnable?.let { timerHandler?.postDelayed(it, 3000) }

            // Tapping the tooltip hides it early, and hide also removes the pending auto-hide.
            tooltip?.setOnClickListener { hide(context) }
        }
    }

    fun clear() {
        fabToolTipListener = null
        fab = null
        speedDial = null
        tooltip = null
        tooltipText = null
        context = null

        // Cancels the pending auto-hide before the handler is dropped, so it cannot fire later.
        timerRunnable?.let { timerHandler?.removeCallbacks(it) }
        timerHandler = null
        timerRunnable = null
    }

    fun hide(context: Activity?, isAnimated: Boolean = true) {

        // A null context leaves the tooltip up and isShowing true. With isAnimated false the view
        // just goes GONE without a fade.
        if (isShowing && tooltip != null && context != null) {
            if (isAnimated) {
                val fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
                tooltip?.startAnimation(fadeOut)
            }
            tooltip?.visibility = View.GONE

            isShowing = false

            timerRunnable?.let { timerHandler?.removeCallbacks(it) }
        }


    }

    private fun showIfNeeded(state: State,
                     canToolbarDisplay: Boolean,
                     needsResetShow: Boolean? = false,
                     isHintAllowed: Boolean
    ) {

        if (context != null) {
            // FILTER needs the fab showing or about to show, or the speed dial visible. RESET
            // counts only the caller's flag: for example, RESET with needsResetShow = null gives
            // false and nothing is shown.
            val resetFabVisible = (willBeShown && state == State.FILTER) || (needsResetShow == true && state == State.RESET)
            // !isShowing stops a second tooltip, and isFilterVisible adds that a button is already
            // VISIBLE.
            val canDisplayTooltip = canToolbarDisplay && !isShowing && isFilterVisible && resetFabVisible

            if (canDisplayTooltip) {
                context?.let {
                    if (!it.isFinishing && isHintAllowed) {
                        when (state) {
                            State.FILTER -> {
                                if (fabToolTipListener?.shouldDisplayFiltersSortTooltip().orFalse()) {
                                    fabToolTipListener?.setFabTooltipSortShownCount()
                                    show(it, R.string.fab_tooltip_filter_and_sort)
                                }
                            }
                            State.RESET -> {
                                if (fabToolTipListener?.shouldDisplayFiltersResetTooltip().orFalse()) {
                                    // Unlike the filter count, this count is recorded later
                                    // through the tooltip's message queue, after show has run, and
                                    // only if the tooltip view is set.
                                    tooltip?.post { markResetTooltipShown() }
                                    show(it, R.string.fab_tooltip_reset)
                                }
                            }
                        }
                    }
                }
            }

        }

    }

    fun showIfNeededForFilter(canToolbarDisplay: Boolean,
                              isHintAllowed: Boolean
    ) = showIfNeeded(
            State.FILTER,
            canToolbarDisplay,
            isHintAllowed = isHintAllowed
    )

    fun showIfNeededForReset(canToolbarDisplay: Boolean,
                              isHintAllowed: Boolean,
                              needsResetToolTipShow: Boolean? = false
    ) = showIfNeeded(
            State.RESET,
            canToolbarDisplay,
            needsResetToolTipShow,
            isHintAllowed
    )



    private val willBeShown get() = fab?.isOrWillBeShown.orFalse() || speedDial?.visibility == View.VISIBLE


    private fun markResetTooltipShown() {
        fabToolTipListener?.setFabTooltipResetShownCount()
    }
}

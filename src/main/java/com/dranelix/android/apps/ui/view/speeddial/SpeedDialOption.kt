/*
 * Single speed dial option view with slide-and-fade animations to show and hide it. Both default
 * to the platform long animation time; because duration comes before a required distance, callers
 * that omit it must name the distance argument.
 */
package com.dranelix.android.apps.ui.view.speeddial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewSpeedDialOptionBinding
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class SpeedDialOption @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewSpeedDialOptionBinding.inflate(LayoutInflater.from(context), this, true)

    fun slideUpAndFadeIn(duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(), startDistance: Float) {
        // Skips only when already fully shown; otherwise restarts from transparent at
        // startDistance below and moves back by the same amount, so 48 goes from 48 to 0.
        when (alpha == 1f && visibility == View.VISIBLE) {
            true -> return
            false -> {
                visibility = View.VISIBLE
                alpha = 0f
                elevation = resources.getDimension(R.dimen.fab_elevation)
                translationY = startDistance
                animate()
                        .translationYBy(-startDistance)
                        .setInterpolator(FastOutSlowInInterpolator())
                        .alpha(1f)
                        .setDuration(duration)
            }
        }
    }

    fun slideDownAndFadeOut(duration: Long = resources.getInteger(android.R.integer.config_longAnimTime).toLong(), endDistance: Float, endAction: (() -> Unit)? = null) {
        // This method never sets INVISIBLE itself, so the early return depends on the caller
        // hiding the view, for example in endAction; translation grows by endDistance from
        // wherever it currently is.
        when (alpha == 0f && visibility == View.INVISIBLE) {
            true -> return
            false -> animate()
                    .translationYBy(endDistance)
                    .alpha(0f)
                    .setDuration(duration)
                    .withEndAction {
                        endAction?.invoke()
                    }
        }
    }
}

/*
 * Fades views in and out over the platform's medium animation duration and exposes the system
 * fast-out-slow-in interpolator. crossFadeView chains the two fades on a single view: it fades the
 * view out, runs the caller's callback while the view is invisible, then fades the same view back
 * in. Each fade finishes through a private end handler that sets alpha to its exact final value
 * around the callback.
 */
package com.dranelix.android.apps.ui.gallery

import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import java.lang.ref.WeakReference

object AnimationUtils {

    /**
     * Fade in / out animation end callbacks, run once the animation has ended.
     *
     * See [AnimationUtils.crossFadeView], as an example
     */

    @JvmStatic
    private fun runFadeOutEnd(callback: (() -> Unit)?, view: View?) {
        // Alpha is set to exactly 0, so later checks against 0f skip this view.
        view?.alpha = 0f
        callback?.invoke()
    }

    @JvmStatic
    private fun runCrossFadeEnd(callback: (() -> Unit)?, crossFadeView: View?) {
        // The callback runs before the fade-in starts, so any change it makes to the view happens
        // while the view is fully transparent.
        callback?.invoke()
        fadeInView(crossFadeView)
    }

    @JvmStatic
    private fun runFadeInEnd(callback: (() -> Unit)?, view: View?) {
        view?.alpha = 1f
        callback?.invoke()
    }

    /**
     * Basic alpha fade-in and fade-out animations
     */
    private fun fadeOutView(view: View?, callback: (() -> Unit)? = null) {
        view?.run {
            // A view that is already transparent is not animated, so its callback is never run.
            if (this.alpha != 0f) {
                val mediumAnimation = this.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                val endView = WeakReference(this).get()
                // withEndAction runs only when the animation ends normally, so a cancelled fade
                // never reaches the end handler or the callback.
                this.animate()
                        .alpha(0f)
                        .setDuration(mediumAnimation)
                        .withEndAction { runFadeOutEnd(callback, endView) }
            }
        }
    }

    fun crossFadeView(fromView: View?, callback: (() -> Unit)? = null) {
        fromView?.run {
            if (this.alpha != 0f) {
                fadeOutView(fromView) { runCrossFadeEnd(callback, fromView) }
            }
        }
    }

    fun fadeInView(view: View?, callback: (() -> Unit)? = null) {
        view?.run {
            // A view that is already fully opaque is skipped, and its callback is never called.
            if (this.alpha != 1f) {
                val mediumAnimation = this.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                val endView = WeakReference(this).get()
                this.animate()
                        .alpha(1f)
                        .setDuration(mediumAnimation)
                        .withEndAction { runFadeInEnd(callback, endView) }
            }
        }
    }

    fun getFastOutSlowInInterpolator(context: Context): Interpolator {
        return android.view.animation.AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)
    }
}

/*
 * Holds one ViewPropertyAnimator and whether it has started. init adopts an animator only when
 * none is held, and attaches a listener that sets the running flag on start and drops the animator
 * on cancel or end.
 */
package com.dranelix.android.ui.animation

import android.animation.Animator
import android.view.ViewPropertyAnimator

class AnimatorWrapper {

    private var animator: ViewPropertyAnimator? = null

    private var isRunning: Boolean = false

    fun init(animator: ViewPropertyAnimator?) {
        if (this.animator == null && animator != null) {
            this.animator = animator
            animator.setListener(animationListener)
        } else {
            // Runs when an animator is already held or the argument is null; a second animator is
            // cancelled rather than replacing the first.
            animator?.cancel()
        }
    }

    fun clear() {
        isRunning = false
        animator = null
    }

    fun isRunning() = isRunning

    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) = clear()
        override fun onAnimationEnd(animation: Animator) = clear()
        override fun onAnimationStart(animation: Animator) {
            isRunning = true
        }
    }
}

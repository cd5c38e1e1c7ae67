/*
 * Helpers for list reveals and screen transitions: fading or setting alpha on a RecyclerView's
 * attached children, and transition listeners that detach themselves once the transition ends or
 * is cancelled.
 */
package com.dranelix.android.base.utils

import android.transition.TransitionSet
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import com.dranelix.android.ui.extension.fadeInAnimation

object TransitionUtils {

    /**
     * Children before startIndex are left alone; the default of 1 skips the first attached child.
     */
    fun fadeInChildViews(recyclerView: RecyclerView?, startIndex: Int = 1) {
        if (recyclerView != null && recyclerView.childCount > 0) {
            val totalChildren = recyclerView.childCount
            for (i in startIndex until totalChildren) {
                val child = recyclerView.getChildAt(i)
                child.fadeInAnimation()
            }
        }
    }

    fun setAlphaOnChildViews(recyclerView: RecyclerView?, alpha: Float, startIndex: Int = 1) {
        if (recyclerView != null && recyclerView.childCount > 0) {
            val totalChildren = recyclerView.childCount
            // The range includes childCount, and getChildAt returns null past the end, so the safe
            // call skips that index.
            for (i in startIndex..totalChildren) {
                val child = recyclerView.getChildAt(i)
                child?.alpha = alpha
            }
        }
    }

    /**
     * Sets both start and end actions for transition animations
     *
     * @param transitionSet screen transition set
     * @param onStartAction onStartAction
     * @param onEndAction onEndAction
     */

    fun setTransitionActions(transitionSet: TransitionSet?, onStartAction: () -> Unit, onEndAction: () -> Unit) {
        // The listener removes itself only when the transition passed in is a TransitionSet, and
        // onStartAction runs on every start while it stays attached.
        transitionSet?.addListener(object : android.transition.Transition.TransitionListener {
            override fun onTransitionEnd(transition: android.transition.Transition?) {
                onEndAction.invoke()
                (transition as? TransitionSet)?.removeListener(this)
            }

            override fun onTransitionResume(transition: android.transition.Transition?) {}

            override fun onTransitionPause(transition: android.transition.Transition?) {}

            // Cancel detaches the listener without running onEndAction.
            override fun onTransitionCancel(transition: android.transition.Transition?) {
                (transition as? TransitionSet)?.removeListener(this)
            }

            override fun onTransitionStart(transition: android.transition.Transition?) {
                onStartAction.invoke()
            }
        })
    }

    /**
     * Subclasses override only the callbacks they need. End and cancel both detach the listener,
     * so overriding them without calling super keeps it attached.
     */
    abstract class AbstractTransitionListener : Transition.TransitionListener {
        override fun onTransitionCancel(transition: Transition) {
            transition.removeListener(this)
        }
        override fun onTransitionStart(transition: Transition) {
        }
        override fun onTransitionEnd(transition: Transition) {
            transition.removeListener(this)
        }
        override fun onTransitionPause(transition: Transition) {
        }
        override fun onTransitionResume(transition: Transition) {
        }
    }

}

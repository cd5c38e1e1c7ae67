package com.dranelix.android.apps.utils

import android.transition.Transition
import android.transition.TransitionSet
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.utils.extensions.fadeInAnimation

object TransitionUtils {

    /**
     * Fade in all child views of a [RecyclerView]
     * @param recyclerView the [RecyclerView] whose children fade in
     * @param startingItem the position on which to start fading the children views. By default it skips the first one
     */
    fun fadeInChildViews(recyclerView: RecyclerView?, startingItem: Int = 1) {
        recyclerView?.let { view ->
            if (view.childCount > 0) {
                for (index in startingItem until view.childCount) {
                    view.getChildAt(index).fadeInAnimation()
                }
            }
        }
    }

    /**
     * Set the alpha of a [RecyclerView]'s children
     * @param recyclerView the [RecyclerView] on which we set alpha
     * @param alpha the value to set the alpha
     * @param startingItem the position on which to start setting the alpha of the children views. By default it skips the first one
     */
    fun setAlphaOnChildViews(recyclerView: RecyclerView?, alpha: Float, startingItem: Int = 1) {
        recyclerView?.let { view ->
            if (view.childCount > 0) {
                for (index in startingItem..view.childCount) {
                    // The null-safe call skips any index with no child, including index
                    // childCount.
                    view.getChildAt(index)?.alpha = alpha
                }
            }
        }
    }

    /**
     * Sets actions on transition start and end
     * @param transitionSet set to add listener to
     * @param onStartAction a lambda to run when transition starts
     * @param onEndAction a lambda to run when transition ends
     */
    fun setTransitionActions(transitionSet: TransitionSet?, onStartAction: () -> Unit, onEndAction: () -> Unit) {
        // The listener removes itself on end or cancel, so the actions run for a single
        // transition. It is only removed when the transition passed in is a TransitionSet.
        transitionSet?.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                onEndAction()
                (transition as? TransitionSet)?.removeListener(this)
            }

            override fun onTransitionResume(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            // On cancel the end action does not run.
            override fun onTransitionCancel(transition: Transition) {
                (transition as? TransitionSet)?.removeListener(this)
            }

            override fun onTransitionStart(transition: Transition) {
                onStartAction()
            }
        })
    }
}

/*
 * Turns a list of FlowView items into views inside the parent ConstraintLayout and chains them
 * horizontally as members of this Flow helper. setup creates and registers the views and then
 * links each one to its neighbours, while clear removes every referenced view and empties the
 * reference list. The parent must be a ConstraintLayout, because every method casts to it.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class CarouselFlow(context: Context, attributeSet: AttributeSet?) : Flow(context, attributeSet) {

    private fun getNextView(position: Int, referencedViews: List<View>): View? {
        // Returns null for the last index, so the final view is tied to the parent's end instead.
        return if (position == referencedViews.size - 1 || position < -1) {
            null
        } else {
            referencedViews[position + 1]
        }

    }

    private fun getPreviousView(position: Int, referencedViews: List<View>): View? {
        return if (position <= 0) {
            null
        } else {
            return referencedViews[position - 1]
        }
    }

    private fun setConstraints(elements: List<View>): List<View> {
        (parent as ConstraintLayout).apply layout@{
            ConstraintSet().apply {
                clone(this@layout)
                // For views A, B and C, A's start goes to the parent's start and C's end goes to
                // the parent's end. Every other edge goes to the facing edge of its neighbour, and
                // the set is applied again after each view.
                elements.mapIndexed { index: Int, item: View ->
                    this.connect(item.id, ConstraintSet.START, getPreviousView(index, elements)?.id
                            ?: this@layout.id, if (getPreviousView(index, elements) != null) ConstraintSet.END else ConstraintSet.START)
                    this.connect(item.id, ConstraintSet.END, getNextView(index, elements)?.id
                            ?: this@layout.id, if (getNextView(index, elements) != null) ConstraintSet.START else ConstraintSet.END)
                    this.applyTo(this@layout)
                }
            }
        }
        return elements
    }

    fun clear() {
        // Ids that match no view in the parent are skipped.
        this.referencedIds.map { item ->
            (parent as ConstraintLayout).findViewById<View>(item)?.let {
                (parent as ConstraintLayout).removeView(it)
                this.removeView(it) }
        }
        this.referencedIds = intArrayOf()
    }

    fun setup(flowViews: List<FlowView>) {
        val referencedIds = IntArray(flowViews.size)
        flowViews.mapIndexed { index, flowView ->
            val view = flowView.createView(this.context)
            // Each view gets a fresh generated id stored at the same index, so referencedIds keeps
            // the order of the list.
            val viewId = View.generateViewId()
            view.id = viewId
            referencedIds[index] = viewId
            (parent as ConstraintLayout).addView(view)
            this.addView(view)
        }

        this.setConstraints(flowViews.map {
            it.view
        })
        this.referencedIds = referencedIds

    }
}

/*
 * Linear layout manager that gives children wrap-content default params. It logs index errors
 * during layout instead of letting them propagate, and it turns off predictive item animations.
 */
package com.dranelix.android.base.ui.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.core.L

class RecyclerLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Used for children that arrive without layout params of their own.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Logs index inconsistencies during layout instead of crashing.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // A caught error abandons the rest of that layout pass. It is logged under this class's
        // name.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            L.e(RecyclerLinearLayoutManager::class.java.name, e, "Inconsistency detected")
        }
    }

    /**
     * Returning false makes RecyclerView run simple change animations instead of predictive ones.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}

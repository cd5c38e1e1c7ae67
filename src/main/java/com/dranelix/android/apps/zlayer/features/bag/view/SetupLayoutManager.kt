/*
 * A linear layout manager, vertical by default, for the given activity. Both
 * requestChildRectangleOnScreen overloads return false without calling super, so focus and child
 * requests never scroll the list.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Never scrolls to bring a child's rectangle on screen.
private class SetupLayoutManager(activity: FragmentActivity) : LinearLayoutManager(activity) {

    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean
    ): Boolean {
        return false
    }

    /**
     * This overload is overridden along with the four-argument one, so neither entry point falls
     * back to the default scrolling behaviour.
     */
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean {
        return false
    }
}

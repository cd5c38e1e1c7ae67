/*
 * Supplies a vertical linear layout manager that turns down every request to bring a child
 * rectangle on screen. As a result, the list never scrolls itself to show a focused or requesting
 * child.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Layout manager that never scrolls a child rectangle into view on request. */
internal class BagBottomSheetFragmentSetupLayoutManager(activity: FragmentActivity) : LinearLayoutManager(activity) {

    /**
     * Returning false reports that no scroll took place. Overriding both overloads also covers
     * callers that pass the focusedChildVisible flag.
     */
    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean) = false
    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean, focusedChildVisible: Boolean) = false
}

/*
 * Sizes the bag bottom sheet from the screen height, setting the BottomSheetBehavior peek height
 * and the parent's CoordinatorLayout height to the same value.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.ui.extension.ContextExtensions
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

private class LockPeekHeightAction(
    private val childView: View,
    private val fragment: BagBottomSheetFragment,
) {
    // Fixes the sheet's peek height and height to 95% of the screen height.
    suspend fun CoroutineScope.invoke() {
        // The sheet's parent holds the coordinator layout params and the behaviour that are
        // resized here.
        val parent = childView.parent as View
        val params = parent.layoutParams
        val coordinatorParams = params as? CoordinatorLayout.LayoutParams
        val behavior = coordinatorParams?.behavior as? BottomSheetBehavior<*>
        val screenHeight = ContextExtensions.getScreenHeight(fragment.requireActivity())
        // A non-positive screen height leaves the sheet unchanged.
        if (screenHeight <= 0) return@invoke
        // For example, a 2000 px screen gives 1900 px.
        val maxHeight = (screenHeight * 0.95).roundToInt()
        behavior?.peekHeight = maxHeight
        coordinatorParams?.height = maxHeight
        parent.layoutParams = coordinatorParams
    }
}

/*
 * Sizes the bottom sheet around a fragment's view by reading the BottomSheetBehavior from the
 * parent's CoordinatorLayout params and writing one computed height to both the behavior and the
 * parent's layout params.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.utils.extensions.getScreenHeight
import kotlin.math.roundToInt

// Fixes the sheet's peek height and container height to 85% of the screen height.
internal fun BagBottomSheetFragment.applyPeekHeight(view: View) {
    val parentView = view.parent as View
    val coordinatorParams = parentView.layoutParams as? CoordinatorLayout.LayoutParams
    val behavior = coordinatorParams?.behavior as? BottomSheetBehavior<*>
    val screenHeight = requireActivity().getScreenHeight()
    if (screenHeight > 0) {
        // For example, a 2000 px screen gives 1700 px; a height of zero or less leaves both values
        // untouched.
        val peekHeight = (screenHeight * 0.85).roundToInt()
        behavior?.peekHeight = peekHeight
        coordinatorParams?.height = peekHeight
        parentView.layoutParams = coordinatorParams
    }
}

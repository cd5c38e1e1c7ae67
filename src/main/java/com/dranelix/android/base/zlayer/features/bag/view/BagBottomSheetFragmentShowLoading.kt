package com.dranelix.android.base.zlayer.features.bag.view

import com.dranelix.android.base.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.ui.extension.setTextAnimation

/**
 * Shows [updatingText] with an animation on the bag total count label.
 */
internal fun FragmentBagBottomSheetBinding.showLoadingText(updatingText: String) {
    // Replaces the count on the same label that updateCounterText fills.
    bagTotalCount.setTextAnimation(updatingText)
}

package com.dranelix.android.base.zlayer.features.bag.view

import com.dranelix.android.base.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.ui.extension.setTextAnimation

/** Shows the counter text for [count] with an animation on the bag total count label. */
internal fun FragmentBagBottomSheetBinding.updateCounterText(fragment: BagBottomSheetFragment, count: Int) {
    // The text comes from the fragment for the given count.
    bagTotalCount.setTextAnimation(fragment.getCounterText(count))
}

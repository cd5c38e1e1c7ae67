/*
 * Sets the bag total counter to the fragment's getCounterText wording for count, with animation.
 * The fragment decides the wording and this only applies it.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.apps.utils.extensions.setTextAnimation

private fun updateCounterTextAnimation(
    binding: FragmentBagBottomSheetBinding,
    bagBottomSheetFragment: BagBottomSheetFragment,
    count: Int,
) {
    binding.bagTotalCount.setTextAnimation(bagBottomSheetFragment.getCounterText(count))
}

/*
 * Shows the given updating text in the bag total counter view through the animated
 * setTextAnimation extension.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.apps.utils.extensions.setTextAnimation

private fun showLoadingText(binding: FragmentBagBottomSheetBinding, updatingText: String) {
    binding.bagTotalCount.setTextAnimation(updatingText)
}

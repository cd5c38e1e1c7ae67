/*
 * Exposes the generated binding's bind call as a singleton (View) -> binding function that can be
 * passed as a value.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.view.View
import com.dranelix.android.apps.databinding.FragmentBagBottomSheetBinding

internal object BagBottomSheetBindingFunction : (View) -> FragmentBagBottomSheetBinding {
    override fun invoke(view: View): FragmentBagBottomSheetBinding = FragmentBagBottomSheetBinding.bind(view)
}

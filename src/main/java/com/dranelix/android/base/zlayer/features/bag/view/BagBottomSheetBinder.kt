/*
 * Binds an already inflated view to its generated bottom sheet binding, as a reusable function
 * object.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import android.view.View
import com.dranelix.android.base.databinding.FragmentBagBottomSheetBinding

private object BagBottomSheetBinder : (View) -> FragmentBagBottomSheetBinding {
    override fun invoke(view: View) = FragmentBagBottomSheetBinding.bind(view)
}

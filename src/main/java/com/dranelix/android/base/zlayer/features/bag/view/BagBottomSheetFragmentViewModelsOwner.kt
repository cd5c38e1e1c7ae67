package com.dranelix.android.base.zlayer.features.bag.view

import androidx.fragment.app.Fragment

/**
 * Owner producer for `viewModels()` that returns the fragment itself.
 */
internal class BagBottomSheetFragmentViewModelsOwner(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Always returns the instance passed in, so view models are scoped to it.
     */
    override operator fun invoke(): Fragment = thisViewModels
}

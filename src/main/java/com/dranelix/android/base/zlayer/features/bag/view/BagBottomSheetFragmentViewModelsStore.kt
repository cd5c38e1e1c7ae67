package com.dranelix.android.base.zlayer.features.bag.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the view model store of the lazily resolved owner. */
internal class BagBottomSheetFragmentViewModelsStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The first call resolves the lazy owner; later calls reuse it.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

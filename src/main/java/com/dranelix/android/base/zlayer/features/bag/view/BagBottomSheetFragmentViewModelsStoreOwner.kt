package com.dranelix.android.base.zlayer.features.bag.view

import androidx.lifecycle.ViewModelStoreOwner

/** Returns the view model store owner from [ownerProducer]. */
internal class BagBottomSheetFragmentViewModelsStoreOwner(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invocation; nothing is cached here.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}

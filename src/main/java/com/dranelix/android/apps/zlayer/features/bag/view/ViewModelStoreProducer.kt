package com.dranelix.android.apps.zlayer.features.bag.view

import unnamed.qh9
import unnamed.rh9

private class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<rh9>,
) : () -> qh9 {
    /**
     * First access to value runs ownerDelegate, so the owner is produced lazily.
     */
    override fun invoke(): qh9 = ownerDelegate.value.viewModelStore
}

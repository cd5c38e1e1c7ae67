/*
 * Adapts an owner lambda into a producer class, calling it afresh on every invoke without caching.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

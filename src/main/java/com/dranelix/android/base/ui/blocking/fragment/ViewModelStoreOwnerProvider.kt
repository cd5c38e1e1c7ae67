/*
 * Calls the wrapped producer on each invocation, so the owner is not cached here.
 */
package com.dranelix.android.base.ui.blocking.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

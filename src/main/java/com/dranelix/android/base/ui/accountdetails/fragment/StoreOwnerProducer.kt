/*
 * Delegates to the given owner producer, calling it again on every invocation instead of caching
 * the result.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

/*
 * Returns the produced owner's ViewModelStore; an owner that is not a ViewModelStoreOwner makes
 * the cast throw ClassCastException.
 */
package com.dranelix.android.base.ui.fragment.product_list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreLookup(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}

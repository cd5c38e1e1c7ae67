/*
 * Returns the ViewModel store of the produced owner; an owner that is not a ViewModelStoreOwner
 * makes the cast throw ClassCastException.
 */
package com.dranelix.android.base.ui.fragment.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}

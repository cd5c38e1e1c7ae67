/*
 * Returns the view model store of a lazily resolved owner, so the owner is resolved on the first
 * invocation rather than at construction.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EventsFragmentOwnerDelegateStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

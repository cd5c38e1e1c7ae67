/*
 * Returns the store of the owner held by ownerDelegate; the Lazy is read only when invoked,
 * deferring owner resolution until then.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val store = ownerDelegate.value.viewModelStore
        return store
    }
}

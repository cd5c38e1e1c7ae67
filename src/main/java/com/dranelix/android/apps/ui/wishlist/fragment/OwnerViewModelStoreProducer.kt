/*
 * Returns the lazily resolved owner's store; the first call triggers the owner lookup, and later
 * calls reuse that owner.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke() = ownerDelegate.value.viewModelStore
}

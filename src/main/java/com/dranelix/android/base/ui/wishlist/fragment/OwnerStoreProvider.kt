/*
 * Returns the ViewModelStore of the lazily held owner; reading ownerDelegate.value resolves that
 * owner when this is invoked.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = ownerDelegate.value.viewModelStore
}

/*
 * Returns the lazily resolved owner's view model store; the lazy is resolved on the first call and
 * reused on later calls.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ProductDetailsViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

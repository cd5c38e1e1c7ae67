/*
 * Producer that reads the view model store from the lazy owner, which forces the owner to resolve
 * on first invocation.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

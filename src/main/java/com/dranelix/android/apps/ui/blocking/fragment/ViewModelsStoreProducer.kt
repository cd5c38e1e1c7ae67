/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call creates that owner, and
 * later calls reuse it.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

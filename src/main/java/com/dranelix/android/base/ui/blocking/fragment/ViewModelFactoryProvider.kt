/*
 * Returns the owner's default ViewModelProvider.Factory when the owner supplies one, otherwise the
 * fragment's own default factory. Reading ownerDelegate.value forces the lazy owner on the first
 * call.
 */
package com.dranelix.android.base.ui.blocking.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factoryProducingOwner = ownerDelegate.value
        return (factoryProducingOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

/*
 * Chooses the ViewModelProvider.Factory for creating a ViewModel.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * It uses the owner's default factory when the owner has one. Otherwise it falls back to the
     * fragment's own default factory. Either way, the lazy owner is resolved.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}

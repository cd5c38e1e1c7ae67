/*
 * Supplies the ViewModelProvider.Factory for a view-model lookup as a callable object, preferring
 * the default factory of the lazily resolved owner.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the owner's default factory, else the fragment's default factory. */
internal class BagBottomSheetFragmentViewModelsFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast yields
     * null, so the fragment's own default factory is used instead.
     */
    override operator fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}

/*
 * Picks the view model factory for a lazily resolved owner, using the owner's default factory when
 * it has one and the fragment's otherwise.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelProviderFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerDelegate.value
        val factory = if (value is HasDefaultViewModelProviderFactory) {
            value.defaultViewModelProviderFactory
        } else {
            // Fallback for owners that only provide a store: the fragment's own default factory is
            // used instead.
            fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}

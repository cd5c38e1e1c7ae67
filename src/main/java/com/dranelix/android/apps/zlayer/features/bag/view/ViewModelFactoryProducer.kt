package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProducer(
    private val this_viewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's factory only when the owner is HasDefaultViewModelProviderFactory and that factory is non-null;
        // otherwise this_viewModels' default factory.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory ?: this_viewModels.defaultViewModelProviderFactory
            else -> this_viewModels.defaultViewModelProviderFactory
        }
    }
}

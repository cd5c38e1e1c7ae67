/*
 * Picks a ViewModel factory for the produced owner: its own default factory when it has one, else
 * the fragment's default factory.
 */
package com.dranelix.android.base.ui.fragment.product_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

private class OwnerViewModelFactoryLookup(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * ownerProducer runs again on each invocation.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}

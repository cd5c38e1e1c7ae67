package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.fragment.app.Fragment
import unnamed.kh9
import unnamed.qt3
import unnamed.rh9

private class ViewModelFactoryProducer(
    private val this_viewModels: Fragment,
    private val ownerDelegate: Lazy<rh9>,
) : () -> kh9 {
    override fun invoke(): kh9 {
        // Uses the owner's factory only when the owner is qt3 and that factory is non-null;
        // otherwise this_viewModels' default factory.
        return when (val owner = ownerDelegate.value) {
            is qt3 -> owner.defaultViewModelProviderFactory ?: this_viewModels.defaultViewModelProviderFactory
            else -> this_viewModels.defaultViewModelProviderFactory
        }
    }
}

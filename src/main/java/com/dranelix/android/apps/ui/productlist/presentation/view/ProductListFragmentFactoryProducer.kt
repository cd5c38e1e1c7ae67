package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.fragment.app.Fragment
import unnamed.kh9
import unnamed.qt3
import unnamed.rh9

/**
 * A class to supply the owner's default view model factory, falling back to the fragment's one.
 */
class ProductListFragmentFactoryProducer(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<rh9>
) : () -> kh9 {

    /**
     * The lazy owner is first read here; an owner that is not qt3 falls back to the fragment's own
     * factory.
     */
    override fun invoke(): kh9 {
        val owner = ownerDelegate.value
        return (owner as? qt3)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}

/*
 * Returns the host activity's default view model factory, looked up at call time, so the fragment
 * must be attached by then.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}

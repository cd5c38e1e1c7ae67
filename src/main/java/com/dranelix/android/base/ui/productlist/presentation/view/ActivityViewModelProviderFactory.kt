/*
 * Returns the host activity's default view model factory, looked up on each call.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment has no attached activity.
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        return factory
    }
}

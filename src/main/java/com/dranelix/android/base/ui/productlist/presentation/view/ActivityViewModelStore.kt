/*
 * Returns the view model store of the fragment's host activity, looked up on each call;
 * requireActivity throws if the fragment is detached.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val store = fragment.requireActivity().viewModelStore
        return store
    }
}

/*
 * Yields the host activity's ViewModelStore, so view models obtained through it live at activity
 * scope.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider (
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}

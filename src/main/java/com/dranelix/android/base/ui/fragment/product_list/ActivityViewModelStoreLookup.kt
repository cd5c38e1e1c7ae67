/*
 * Returns the hosting activity's ViewModelStore on each call, so ViewModels live at activity
 * scope.
 */
package com.dranelix.android.base.ui.fragment.product_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreLookup(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}

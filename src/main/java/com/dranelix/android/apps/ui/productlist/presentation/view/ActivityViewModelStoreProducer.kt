/*
 * Returns the hosting activity's ViewModelStore, so view models are kept at activity scope.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

/*
 * Returns the host activity's view model store, so view models kept there outlive this fragment
 * and can be shared across it.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}

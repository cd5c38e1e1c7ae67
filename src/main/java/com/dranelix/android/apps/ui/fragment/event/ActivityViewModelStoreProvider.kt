/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws if the fragment
 * is not attached to an activity.
 */
package com.dranelix.android.apps.ui.fragment.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

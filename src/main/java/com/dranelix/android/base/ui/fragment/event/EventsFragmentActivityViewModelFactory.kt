/*
 * Returns the host activity's default view model factory, looked up on every call; requireActivity
 * throws while the fragment has no activity.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EventsFragmentActivityViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

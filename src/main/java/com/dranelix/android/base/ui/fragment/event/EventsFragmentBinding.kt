/*
 * Wraps FragmentEventsBinding.bind as a stateless function object that turns a fragment's root
 * view into its binding.
 */
package com.dranelix.android.base.ui.fragment.event

import android.view.View
import com.dranelix.android.base.databinding.FragmentEventsBinding

object EventsFragmentBinding : (View) -> FragmentEventsBinding {
    override fun invoke(binding: View): FragmentEventsBinding = FragmentEventsBinding.bind(binding)
}

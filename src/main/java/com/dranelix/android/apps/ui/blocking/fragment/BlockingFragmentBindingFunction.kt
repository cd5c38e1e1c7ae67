/*
 * Wraps FragmentBlockingBinding.bind as a function object that turns an already inflated view into
 * its generated view binding.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentBlockingBinding

class BlockingFragmentBindingFunction : (View) -> FragmentBlockingBinding {
    override fun invoke(view: View): FragmentBlockingBinding {
        return FragmentBlockingBinding.bind(view)
    }
}

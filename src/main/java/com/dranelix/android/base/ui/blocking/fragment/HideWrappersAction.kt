/*
 * Hides both the downtime and update wrapper layouts with GONE, so they also take no layout space.
 */
package com.dranelix.android.base.ui.blocking.fragment

import android.view.View
import com.dranelix.android.base.databinding.FragmentBlockingBinding

internal class HideWrappersAction(
    private val binding: FragmentBlockingBinding
) : () -> Unit {
    override fun invoke() {
        binding.downtimeWrapper.root.visibility = View.GONE
        binding.updateWrapper.root.visibility = View.GONE
    }
}

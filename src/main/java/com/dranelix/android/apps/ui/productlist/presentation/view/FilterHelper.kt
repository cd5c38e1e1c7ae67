/*
 * Shows or hides the product list's filter button and swaps its icon between a plain and a filled
 * filter drawable, working only through the passed binding.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentProductListBinding

class FilterHelper {
    fun updateFabIcon(
        binding: FragmentProductListBinding,
        visible: Boolean,
        full: Boolean = false
    ) {
        // Shows or hides the button by visible.
        with(binding.fabIcon) {
            if (visible) {
                show()
            } else {
                hide()
            }
        }
        // The icon is set even when hiding, so the button already has the right drawable when it
        // is next shown.
        binding.fabIcon.updateFabIcon(full)
    }

    private fun FloatingActionButton.updateFabIcon(full: Boolean) {
        setImageResource(if (full) R.drawable.ic_filter_full_white else R.drawable.ic_filter_white)
    }
}

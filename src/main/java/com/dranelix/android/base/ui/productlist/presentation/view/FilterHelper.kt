/*
 * Sets the filter button icon on the product list screen: the public overload first calls o() or
 * i() on the icon view, chosen by showAnimation, and then the private overload picks the drawable.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentProductListBinding

class FilterHelper {

    private fun updateFabIcon(binding: FragmentProductListBinding, isFull: Boolean) {
        // isFull picks the filled filter drawable; otherwise the plain one is used, as it is
        // whenever the public overload's default false applies.
        val resId = if (isFull) R.drawable.ic_filter_full_white else R.drawable.ic_filter_white
        binding.fabIcon.setImageResource(resId)
    }

    fun updateFabIcon(binding: FragmentProductListBinding, showAnimation: Boolean, isFull: Boolean = false) {
        if (showAnimation) binding.fabIcon.o() else binding.fabIcon.i()
        updateFabIcon(binding, isFull)
    }
}

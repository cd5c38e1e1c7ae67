/*
 * Returns the given fragment itself each time, as a fragment-producing function.
 */
package com.dranelix.android.base.ui.fragment.product_list

import androidx.fragment.app.Fragment

private class SelfFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

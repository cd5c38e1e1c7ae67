/*
 * Returns the fragment it was built with on every call, as a lambda-shaped producer.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider (
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}

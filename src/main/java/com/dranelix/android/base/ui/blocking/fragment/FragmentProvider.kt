/*
 * Function object that returns the same stored Fragment on every call.
 */
package com.dranelix.android.base.ui.blocking.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

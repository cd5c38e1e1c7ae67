/*
 * Wraps a fragment in a no-argument function that returns that same instance on every call.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

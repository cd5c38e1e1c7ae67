/*
 * Returns the same fragment it was built with, serving as a no-argument fragment provider.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.fragment.app.Fragment

class EventsFragmentSelfProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

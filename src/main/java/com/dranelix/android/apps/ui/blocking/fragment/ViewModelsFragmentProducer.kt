/*
 * A function object that always returns the fragment it was built with.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

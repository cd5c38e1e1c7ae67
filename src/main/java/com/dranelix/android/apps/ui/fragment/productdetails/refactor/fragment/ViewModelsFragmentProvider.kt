/*
 * Supplies a fixed fragment through a function interface.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Every call returns the same fragment.
     */
    override fun invoke(): Fragment = fragment
}

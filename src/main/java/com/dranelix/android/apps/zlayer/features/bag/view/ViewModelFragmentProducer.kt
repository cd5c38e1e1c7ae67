/*
 * Producer that returns the fragment it was constructed with on every call.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.fragment.app.Fragment

private class ViewModelFragmentProducer(
    private val this_viewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = this_viewModels
}

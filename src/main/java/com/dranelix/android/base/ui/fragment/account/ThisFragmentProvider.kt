/*
 * Returns the wrapped fragment on every call, as a producer function.
 */
package com.dranelix.android.base.ui.fragment.account

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

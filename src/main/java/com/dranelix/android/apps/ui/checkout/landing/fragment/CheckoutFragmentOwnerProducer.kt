/*
 * Always returns the same fragment it was constructed with.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import androidx.fragment.app.Fragment

internal class CheckoutFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

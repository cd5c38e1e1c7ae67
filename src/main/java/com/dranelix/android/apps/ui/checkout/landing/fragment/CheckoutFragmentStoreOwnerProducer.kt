/*
 * Calls the wrapped owner producer afresh on each invocation and returns its result without
 * caching.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class CheckoutFragmentStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/*
 * Wraps an owner-producing lambda and forwards each call to it, returning whatever owner it
 * yields.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer (
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer.invoke()
}

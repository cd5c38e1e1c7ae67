/*
 * Casts an untyped producer's result to ViewModelStoreOwner, throwing ClassCastException if it is
 * not one.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

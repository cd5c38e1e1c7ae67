/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer, casting the result each
 * time it is invoked.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val invoke = ownerProducer.invoke()
        // Throws ClassCastException when the producer returns something that is not a
        // ViewModelStoreOwner.
        val owner = invoke as ViewModelStoreOwner
        return owner
    }
}

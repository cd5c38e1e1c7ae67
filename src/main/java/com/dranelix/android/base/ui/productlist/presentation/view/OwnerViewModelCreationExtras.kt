/*
 * Chooses creation extras for a view model tied to a lazily resolved owner: an explicit producer
 * wins, then the owner's defaults, then empty extras.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerViewModelCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The lazy owner is read only on this branch, so supplying a producer means this class
        // never touches ownerDelegate.
        val extrasProducer1 = if (extrasProducer == null) {
            val value = ownerDelegate.value
            if (value is HasDefaultViewModelProviderFactory) {
                value.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        } else {
            extrasProducer()
        }
        return extrasProducer1
    }
}

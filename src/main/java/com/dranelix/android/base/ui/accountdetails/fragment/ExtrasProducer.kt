/*
 * Supplies CreationExtras for building a view model. A caller-supplied producer is tried first.
 * Only when that producer is absent or returns null is the lazily resolved store owner consulted.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise fall back to the owner's defaults
        extrasProducer?.invoke()?.let { return it }
        // Reading the lazy value here resolves the owner on first use rather than when this
        // producer is built.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner that offers no default extras gets an empty set instead of null.
            CreationExtras.Empty
        }
    }
}

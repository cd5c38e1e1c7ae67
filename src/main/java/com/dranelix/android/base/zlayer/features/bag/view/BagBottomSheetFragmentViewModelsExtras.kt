/*
 * Produces the creation extras for a view-model lookup as a callable object, checked in order: the
 * given producer, then the owner's default extras, then empty extras.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Returns the given creation extras, else the owner's defaults, else empty extras. */
internal class BagBottomSheetFragmentViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The lazy owner is resolved only when extrasProducer is null, because a given producer always
     * returns non-null extras.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}

/*
 * Resolves creation extras for a view model whose store owner is obtained lazily.
 */
package com.dranelix.android.apps.ui.fragment.event

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Tries the producer first, then the owner's defaults if it implements
        // HasDefaultViewModelProviderFactory, else CreationExtras.Empty, so null is never
        // returned.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}

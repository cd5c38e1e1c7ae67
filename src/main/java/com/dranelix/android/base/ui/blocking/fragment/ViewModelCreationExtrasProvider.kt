/*
 * Supplies CreationExtras: the explicit producer's result when one is given, else the owner's
 * default extras if it provides defaults, else CreationExtras.Empty. The lazy owner is read only
 * when no producer is given.
 */
package com.dranelix.android.base.ui.blocking.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { factoryProducingOwner ->
                (factoryProducingOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
    }
}

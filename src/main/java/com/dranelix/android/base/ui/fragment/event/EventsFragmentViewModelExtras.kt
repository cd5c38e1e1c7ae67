/*
 * Acts as a zero-argument function that yields CreationExtras. An instance can therefore be passed
 * wherever such a lambda is expected when a ViewModel is created lazily.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras: the producer's if given, else the owner's defaults.
class EventsFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    () -> CreationExtras {
    /**
     * The lazy owner is read only when no producer is supplied, so resolving it is deferred until
     * then.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner without default extras gives empty extras, never null.
            CreationExtras.Empty
        }
    }
}

/*
 * Lazily chooses a ViewModelProvider.Factory, preferring the owner's default factory over the
 * fragment's.
 */
package com.dranelix.android.base.ui.fragment.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class CheckoutFragmentViewModelsDefault3(private val ownerProducer: Function0<*>, private val thisViewModels: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The as? cast gives null for owners without a default factory, which triggers the fragment
     * fallback.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}

/*
 * Lazily fetches the ViewModelStore of whatever ownerProducer returns; that result must be a
 * ViewModelStoreOwner, else the cast throws.
 */
package com.dranelix.android.base.ui.fragment.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CheckoutFragmentViewModelsDefault2(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}

/*
 * Adapts any no-argument producer into one that yields a ViewModelStoreOwner.
 */
package com.dranelix.android.apps.ui.fragment.event


import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwner(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {


    override fun invoke(): ViewModelStoreOwner {
        // The cast fails if the produced value is not a ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}

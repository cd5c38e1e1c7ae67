/*
 * Turns an untyped owner producer into a ViewModelStoreOwner. Any other result makes the cast
 * throw.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsOwnerProducer(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}

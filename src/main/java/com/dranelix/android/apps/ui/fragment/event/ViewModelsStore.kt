/*
 * Supplies the view model store of a lazily obtained owner.
 */
package com.dranelix.android.apps.ui.fragment.event


import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading ownerDelegate.value initializes the owner on first use.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }

}

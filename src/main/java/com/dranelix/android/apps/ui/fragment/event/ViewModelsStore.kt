package com.dranelix.android.apps.ui.fragment.event

import unnamed.Function0
import unnamed.Lambda
import unnamed.Lazy
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

class ViewModelsStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Each call reads the owner from the delegate and returns its store.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }

}

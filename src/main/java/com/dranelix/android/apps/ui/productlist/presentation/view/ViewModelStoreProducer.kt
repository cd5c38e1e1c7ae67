package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the view model store of the lazily resolved [owner], as done by [Fragment.viewModels].
 */
class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The first call resolves the owner, and later calls reuse it through Lazy.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

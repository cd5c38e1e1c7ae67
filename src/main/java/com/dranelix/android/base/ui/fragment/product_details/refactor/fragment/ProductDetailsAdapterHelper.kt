/*
 * Pairs two ProductDetailsAdapter instances, the main details list and a standalone gallery list,
 * and sends each registration call to both, main first and then gallery. This keeps both adapters
 * on the same event listener and the same lifecycle.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import androidx.lifecycle.Lifecycle
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.ProductDetailsAdapter
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

class ProductDetailsAdapterHelper(
    val detailsAdapter: ProductDetailsAdapter,
    val standaloneGalleryAdapter: ProductDetailsAdapter
) {

    fun registerEventHandler(listener: ViewHolderListener<SectionEvents>) {
        detailsAdapter.registerEventHandler(listener)
        standaloneGalleryAdapter.registerEventHandler(listener)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        detailsAdapter.registerLifecycle(lifecycle)
        standaloneGalleryAdapter.registerLifecycle(lifecycle)
    }

    /**
     * Undoes registerEventHandler on both adapters, in the same order.
     */
    fun unregisterEventHandler() {
        detailsAdapter.unregisterEventHandler()
        standaloneGalleryAdapter.unregisterEventHandler()
    }

    /**
     * Undoes registerLifecycle on both adapters, in the same order.
     */
    fun unregisterLifecycle() {
        detailsAdapter.unregisterLifecycle()
        standaloneGalleryAdapter.unregisterLifecycle()
    }
}

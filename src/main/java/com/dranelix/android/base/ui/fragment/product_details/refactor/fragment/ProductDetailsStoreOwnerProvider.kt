/*
 * Each invocation calls the wrapped producer again rather than caching its result.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ProductDetailsStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

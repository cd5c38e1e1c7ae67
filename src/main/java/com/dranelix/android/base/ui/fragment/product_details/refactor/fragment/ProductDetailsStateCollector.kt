/*
 * Reloads product details for every emitted user value, including null; the value itself is
 * ignored.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.fragment

import com.obrario.sdk.user.model.User
import kotlinx.coroutines.flow.FlowCollector

private class ProductDetailsStateCollector(private val fragment: ProductDetailsFragment) : FlowCollector<User?> {

    override suspend fun emit(value: User?) {
        fragment.viewModel.reloadProductDetails()
    }
}

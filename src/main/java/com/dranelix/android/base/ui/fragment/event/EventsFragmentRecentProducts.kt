/*
 * Fetches the recent products from the fragment's view model again on every invocation and caches
 * nothing here.
 */
package com.dranelix.android.base.ui.fragment.event

import com.obrario.sdk.product.model.ProductSummary

class EventsFragmentRecentProducts(
    private val fragment: EventsFragment
) : () -> List<ProductSummary> {
    override fun invoke(): List<ProductSummary> {
        return fragment.viewModel.getRecentProducts()
    }
}

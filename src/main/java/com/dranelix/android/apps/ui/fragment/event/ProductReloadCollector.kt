/*
 * Reloads the events data on every emission of the product list, ignoring the list's contents,
 * including null.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.obrario.wcs.model.ProductSummary
import kotlinx.coroutines.flow.FlowCollector

class ProductReloadCollector(private val fragment: EventsFragment) : FlowCollector<List<ProductSummary>?> {
    override suspend fun emit(value: List<ProductSummary>?) {
        fragment.viewModel.loadEventsData(false)
    }
}

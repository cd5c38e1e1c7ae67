/*
 * Forwards active-filter events from a flow to the product list fragment: each OnUpdate hands its
 * filter list to updateFiltersList, and every other event is ignored.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import com.dranelix.android.base.ui.productlist.presentation.lists.ActiveFiltersEvents
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveFiltersCollector(private val fragment: ProductListFragment) : FlowCollector<ActiveFiltersEvents> {
    override suspend fun emit(activeFiltersEvent: ActiveFiltersEvents) {
        when (activeFiltersEvent) {
            is ActiveFiltersEvents.OnUpdate -> {
                fragment.updateFiltersList(activeFiltersEvent.activeFilters)
            }
            else -> Unit
        }
    }
}

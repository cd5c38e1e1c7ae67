package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.lists.ActiveFiltersEvents

/**
 * Collects the active filter events and updates the filters list.
 *
 * See [updateFiltersList]
 */

internal suspend fun ProductListFragment.observeActiveFilters() {
    // Any event other than OnUpdate throws here and ends the collection, so a new event type needs
    // its own branch.
    viewModel.activeFiltersState.collect { event ->
        when (event) {
            is ActiveFiltersEvents.OnUpdate -> updateFiltersList(event.activeFilters)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

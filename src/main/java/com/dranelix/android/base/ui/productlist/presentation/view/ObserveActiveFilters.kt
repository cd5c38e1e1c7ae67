/*
 * Suspends while collecting active filter states into an ActiveFiltersCollector bound to this
 * fragment.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

internal suspend fun ProductListFragment.observeActiveFilters() = viewModel.activeFiltersState.collect(
    ActiveFiltersCollector(this)
)

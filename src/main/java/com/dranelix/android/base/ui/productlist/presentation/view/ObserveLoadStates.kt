/*
 * Maps the product adapter's paging load states to the loading bar and empty state, handling
 * refresh first and then append on every emission.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProductListFragment.observeLoadStates() {
    (binding.productList.adapter as ProductListAdapter).loadStateFlow.collectLatest {
        // The list's adapter must be a ProductListAdapter; collectLatest abandons a stale state
        // once a newer one arrives.
        when (it.refresh) {
            is LoadState.Loading -> {
                // A refresh shows the bar only when the view model reports a load-more.
                if (viewModel.isLoadMore()) {
                    showLoadingBar()
                }
            }
            is LoadState.NotLoading -> onDataLoaded()
            is LoadState.Error -> {
                // A refresh error shows the empty state only when nothing is listed.
                if (viewModel.isListEmpty()) {
                    showEmptyState()
                }
            }
        }

        when (it.append) {
            is LoadState.Loading -> {
                if (viewModel.hasData()) {
                    showLoadingBar()
                }
            }
            is LoadState.NotLoading -> clearLoadingBars()
            is LoadState.Error -> {
                clearLoadingBars()
            }
        }

    }
}

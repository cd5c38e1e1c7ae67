/*
 * Maps the paging adapter's refresh and append load states to loading bars, loaded-data handling
 * and the empty state.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest

/**
 * When the adapter is null, nothing is collected. A refresh shows the loading bar only after the
 * initial load.
 */
internal suspend fun ProductListFragment.observeLoadStates() = productItemsAdapter?.loadStateFlow?.collectLatest { loadState ->
    when (loadState.refresh) {
        is LoadState.Loading -> if (!viewModel.isInitialLoad) showLoadingBar()
        is LoadState.NotLoading -> onDataLoaded()
        is LoadState.Error -> if (viewModel.isListEmpty) showEmptyState()
    }
    // A failed append clears the loading bars, the same as a finished one.
    when (loadState.append) {
        is LoadState.Loading -> if (viewModel.hasData()) showLoadingBar()
        is LoadState.NotLoading -> clearLoadingBars()
        is LoadState.Error -> clearLoadingBars()
    }
}

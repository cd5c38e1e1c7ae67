/*
 * Feeds each PagingData to the adapter; a null flow returns at once, and a null adapter skips
 * updates.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProductListFragment.observePagingDataFlow() {
    viewModel.pagingDataFlow?.collectLatest { pagingDataFlow ->
        productItemsAdapter?.updateItems(pagingDataFlow)
    }
}

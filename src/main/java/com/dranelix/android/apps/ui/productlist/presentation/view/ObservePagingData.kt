package com.dranelix.android.apps.ui.productlist.presentation.view

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a pending update when newer paging data arrives. A null flow returns
 * immediately.
 */
internal suspend fun ProductListFragment.observePagingData() = viewModel.pagingDataFlow?.collectLatest { pagingData ->
    productItemsAdapter?.updateItems(pagingData)
}

package com.dranelix.android.apps.ui.productlist.presentation.view

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a pending update when newer paging data arrives.
 */
internal suspend fun ProductListFragment.observePagingData() = viewModel.pagingData.collectLatest { pagingData ->
    productItemsAdapter?.submitData(pagingData)
}

/*
 * Reports a failed product-list flow by pushing ListResult.Error onto the view model's state,
 * whatever collector or exception triggered it.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import com.dranelix.android.base.ui.productlist.presentation.lists.ListResult
import kotlinx.coroutines.flow.FlowCollector

internal class ListErrorEmitter(private val viewModel: ProductListViewModel) {
    suspend operator fun invoke(
        it: FlowCollector<ListResult>,
        throwable: Throwable
    ) {
        viewModel.state.emit(ListResult.Error)
    }
}

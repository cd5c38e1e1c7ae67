/*
 * Reports any failure of the product stream by emitting ListResult.Error to the view model's
 * state, whatever the throwable.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResult
import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitter(val viewModel: ProductListViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) {
        viewModel.state.emit(ListResult.Error)
    }
}

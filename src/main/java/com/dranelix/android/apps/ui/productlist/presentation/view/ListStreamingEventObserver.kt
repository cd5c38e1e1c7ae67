/*
 * Calls observePagingDataFlow on every list streaming event, ignoring the event's value.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

internal suspend fun ProductListFragment.observeListStreamingEvent() {
    viewModel.listStreamingEvent.collect {
        observePagingDataFlow()
    }
}

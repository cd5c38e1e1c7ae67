/*
 * Each list streaming event re-runs observePagingDataFlow; the event's value itself is ignored.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import kotlinx.coroutines.flow.collect

internal suspend fun ProductListFragment.observeListStreamingEvents() {
    viewModel.listStreamingEvent.collect { observePagingDataFlow() }
}

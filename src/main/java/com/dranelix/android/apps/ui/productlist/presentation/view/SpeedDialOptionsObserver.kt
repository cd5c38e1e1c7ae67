/*
 * Passes every emitted speed dial options state to updateFilterButton to refresh the filter
 * button.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

internal suspend fun ProductListFragment.observeSpeedDialOptions() {
    viewModel.speedDialOptionsState.collect { speedDialOptions ->
        updateFilterButton(speedDialOptions)
    }
}

/*
 * Passes each speed dial options value to updateFilterButton while collection runs.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import kotlinx.coroutines.flow.collect

internal suspend fun ProductListFragment.observeSpeedDialOptions() {
    viewModel.speedDialOptionsState.collect(::updateFilterButton)
}

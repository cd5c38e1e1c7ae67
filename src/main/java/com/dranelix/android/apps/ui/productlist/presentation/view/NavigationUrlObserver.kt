/*
 * For each navigation event, pops the back stack first when asked, then navigates to the URL
 * action.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

internal suspend fun ProductListFragment.observeNavigationUrl() {
    viewModel.navigationUrl.collect {
        // With no activity attached, the pop is skipped but navigation still runs.
        if (it.shouldPopBackStack) activity?.supportFragmentManager?.popBackStackImmediate()
        activityCallbacks.navigateToAction(it.urlAction)
    }
}

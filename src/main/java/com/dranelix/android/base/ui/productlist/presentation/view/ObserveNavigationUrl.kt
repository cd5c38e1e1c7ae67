/*
 * Forwards each emitted navigation URL action to the activity callbacks, first popping the back
 * stack when the value asks for it.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import kotlinx.coroutines.flow.collect

internal suspend fun ProductListFragment.observeNavigationUrl() {
    viewModel.navigationUrl.collect {
        // Skipped silently when the fragment has no activity.
        if (it.shouldPopBackStack) activity?.supportFragmentManager?.popBackStack()
        activityCallbacks.navigateToAction(it.urlAction)
    }
}

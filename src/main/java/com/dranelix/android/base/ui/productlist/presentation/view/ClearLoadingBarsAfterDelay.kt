/*
 * Waits 500 ms, then runs dismissLoading; cancelling the coroutine during the wait skips it.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import kotlinx.coroutines.delay

internal suspend fun clearLoadingBarsAfterDelay(dismissLoading: () -> Unit) {
    delay(500L)
    dismissLoading()
}

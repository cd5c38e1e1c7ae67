/*
 * Waits 500 milliseconds, then calls the given dismissLoading callback.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import kotlinx.coroutines.delay

internal suspend fun awaitAndDismissLoading(
   dismissLoading: () -> Unit
) {
    delay(500L)
    dismissLoading.invoke()
}

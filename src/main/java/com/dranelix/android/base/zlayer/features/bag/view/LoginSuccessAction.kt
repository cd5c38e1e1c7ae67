/*
 * Passes a login result to the fragment along with the optional GUEST_EMAIL extra, which is null
 * when the result carries no data intent.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope

private class LoginSuccessAction(
    private val fragment: BagBottomSheetFragment,
    private val asGuest: Boolean,
    private val result: ActivityResult,
) {
    suspend fun CoroutineScope.invoke() {
        fragment.onLoginSuccess(asGuest, result.data?.getStringExtra("GUEST_EMAIL"))
    }
}

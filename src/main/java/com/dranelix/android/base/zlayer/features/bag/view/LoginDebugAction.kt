package com.dranelix.android.base.zlayer.features.bag.view

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

private class LoginDebugAction(
    private val fragment: BagBottomSheetFragment,
    private val asGuest: Boolean,
    private val result: ActivityResult,
) {
    suspend fun CoroutineScope.invoke() {
        // Runs the checkout call once the fragment reaches RESUMED, and suspends until the
        // lifecycle is destroyed.
        var opened = false
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!opened) {
                fragment.viewModel.debugOpenCheckout(asGuest, result.data?.getStringExtra("GUEST_EMAIL"))
                opened = true
            }
        }
    }
}

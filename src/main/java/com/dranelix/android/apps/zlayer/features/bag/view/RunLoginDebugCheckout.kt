package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BagBottomSheetFragment.runLoginDebugCheckout(asGuest: Boolean, result: ActivityResult) {
    // Runs the debug checkout again each time the fragment returns to RESUMED.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.debugOpenCheckout(
            asGuest,
            result.data?.getStringExtra("GUEST_EMAIL"),
        )
    }
}

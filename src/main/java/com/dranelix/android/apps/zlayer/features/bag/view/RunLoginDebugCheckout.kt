package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BagBottomSheetFragment.runLoginDebugCheckout(asGuest: Boolean, result: ActivityResult) {
    // Runs the debug checkout once the fragment reaches RESUMED; later resumes do not repeat it.
    var opened = false
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (!opened) {
            viewModel.debugOpenCheckout(
                asGuest,
                result.data?.getStringExtra("GUEST_EMAIL"),
            )
            opened = true
        }
    }
}

package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.activity.result.ActivityResult
import androidx.lifecycle.withResumed

internal suspend fun BagBottomSheetFragment.runLoginDebugCheckout(asGuest: Boolean, result: ActivityResult) {
    // Runs the debug checkout once the fragment reaches RESUMED; later resumes do not repeat it.
    withResumed {
        viewModel.debugOpenCheckout(
            asGuest,
            result.data?.getStringExtra("GUEST_EMAIL"),
        )
    }
}

/*
 * Suspends while the fragment is lifecycle-bound, running proceedToPurchaseResumed with this guest
 * flag and result each time it reaches RESUMED.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun BagBottomSheetFragment.proceedToPurchaseOnResume(
    asGuest: Boolean,
    result: ActivityResult,
) = repeatOnLifecycle(Lifecycle.State.RESUMED) {
    proceedToPurchaseResumed(asGuest, result)
}

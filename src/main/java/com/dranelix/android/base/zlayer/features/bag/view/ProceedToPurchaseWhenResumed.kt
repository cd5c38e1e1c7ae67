package com.dranelix.android.base.zlayer.features.bag.view

import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Continues the purchase for the activity [result] while the fragment is at least resumed.
 */
internal suspend fun BagBottomSheetFragment.proceedToPurchaseWhenResumed(
    asGuest: Boolean,
    result: ActivityResult,
) {
    // The block is cancelled below resumed and restarts on each return, so proceedToPurchase can
    // run more than once.
    repeatOnLifecycle(Lifecycle.State.RESUMED) { proceedToPurchase(asGuest, result) }
}

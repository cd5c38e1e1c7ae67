/*
 * Forwards a login activity result to onLoginSuccess with the optional GUEST_EMAIL extra, which is
 * null when the result carries no data.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.activity.result.ActivityResult

internal fun BagBottomSheetFragment.handleLoginSuccess(asGuest: Boolean, result: ActivityResult) {
    onLoginSuccess(
        asGuest,
        result.data?.getStringExtra("GUEST_EMAIL"),
    )
}

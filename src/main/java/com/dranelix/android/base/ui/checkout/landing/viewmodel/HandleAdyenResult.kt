/*
 * Maps a 3DS result onto the view model: challenge and fingerprint tokens go to onAdyenSuccess
 * labelled by tokenType, and failures go to onAdyenError.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel

import com.dranelix.android.base.core.adyen.ThreeDSResult

private suspend fun CheckoutViewModel.handleAdyenResult(result: ThreeDSResult) {
    when (result) {
        is ThreeDSResult.Challenge -> onAdyenSuccess(
            result.value,
            hashMapOf("tokenType" to "challenge")
        )
        is ThreeDSResult.Fingerprint -> onAdyenSuccess(
            result.value,
            hashMapOf("tokenType" to "fingerprint")
        )
        is ThreeDSResult.GenericError -> onAdyenError(true)
        is ThreeDSResult.UserCancel -> onAdyenError(false)
    }
}

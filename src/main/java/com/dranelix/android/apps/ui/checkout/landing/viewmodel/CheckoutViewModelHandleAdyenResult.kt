package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.core.adyen.ThreeDSResult

private suspend fun CheckoutViewModel.handleAdyenResult(
    result: ThreeDSResult,
    englishLocalisedErrorMessage: () -> String
) {
    // Challenge and fingerprint differ only in the tokenType sent; ThreeDSResult subtypes not
    // listed here do nothing.
    if (result is ThreeDSResult.Challenge) {
        onAdyenSuccess(
            result.value,
            hashMapOf("tokenType" to "challenge"),
            englishLocalisedErrorMessage
        )
    } else if (result is ThreeDSResult.Fingerprint) {
        onAdyenSuccess(
            result.value,
            hashMapOf("tokenType" to "fingerprint"),
            englishLocalisedErrorMessage
        )
    } else if (result is ThreeDSResult.UserCancel) {
        // A cancel is reported as a non-generic error.
        onAdyenError(isGeneric = false)
    } else if (result is ThreeDSResult.GenericError) {
        onAdyenError(isGeneric = true)
    }
}

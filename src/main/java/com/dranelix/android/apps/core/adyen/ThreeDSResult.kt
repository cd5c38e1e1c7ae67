/*
 * Turns the outcome of an Adyen 3DS2 action component into one of four result cases and reports
 * each failure path to analytics through the TrackerFacade. fromData handles a completed component
 * by reading a fingerprint or challenge string from its details. fromError maps a ComponentError
 * to either a user cancel or a generic error. Neither factory lets an exception escape, so callers
 * can branch on the sealed type alone.
 */
package com.dranelix.android.apps.core.adyen

import androidx.core.os.bundleOf
import com.adyen.checkout.components.ActionComponentData
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.adyen.checkout.components.ComponentError

sealed class ThreeDSResult {
    object UserCancel : ThreeDSResult()
    data class GenericError(val message: String? = null) : ThreeDSResult()
    data class Fingerprint(val value: String) : ThreeDSResult()
    data class Challenge(val value: String) : ThreeDSResult()

    companion object {
        private const val FINGERPRINT_KEY = "threeds2.fingerprint"
        private const val CHALLENGE_KEY = "threeds2.challengeResult"
        private const val LINE_BREAK = "\n"
        private const val CANCEL_ERROR_MESSAGE = "Challenge canceled."

        /**
         * runCatching catches any exception thrown while reading the details, for example from
         * get. getOrElse then tracks the exception's message and returns GenericError.
         */
        fun fromData(adyenData: ActionComponentData, facade: TrackerFacade) = adyenData.runCatching {
            with(this.details) {
                when {
                    // The fingerprint key is checked first, so details holding both keys yields a
                    // Fingerprint. A present key whose value is not a String gives null from the
                    // safe cast and leads to GenericError. Line breaks are stripped from the
                    // value, so "ab\ncd" becomes "abcd".
                    this?.has(FINGERPRINT_KEY) == true -> when (val value = this?.get(FINGERPRINT_KEY) as? String) {
                        null -> {
                            facade.trackEvent(AnalyticsEvent.CustomEvent("Adyen SDK Error - fingerprint", bundleOf("errorMessage" to "unable to find fingerprint key")))
                            ThreeDSResult.GenericError()
                        }
                        else -> ThreeDSResult.Fingerprint(value.replace(LINE_BREAK, ""))
                    }
                    this?.has(CHALLENGE_KEY) == true -> when (val value = this?.get(CHALLENGE_KEY) as? String) {
                        null -> {
                            facade.trackEvent(AnalyticsEvent.CustomEvent("Adyen SDK Error - challenge", bundleOf("errorMessage" to "unable to find challenge key")))
                            ThreeDSResult.GenericError()
                        }
                        else -> ThreeDSResult.Challenge(value.replace(LINE_BREAK, ""))
                    }
                    else -> {
                        // This branch is reached when details is null or holds neither key.
                        facade.trackEvent(AnalyticsEvent.CustomEvent("Adyen SDK Error - missing key", bundleOf("errorMessage" to "unable to find fingerprint or challenge key")))
                        ThreeDSResult.GenericError()
                    }
                }
            }
        }.getOrElse {
            facade.trackEvent(AnalyticsEvent.CustomEvent("Adyen SDK Error - data issue", bundleOf(
                "errorMessage" to it.message,
            )))
            ThreeDSResult.GenericError()
        }

        fun fromError(e: ComponentError, facade: TrackerFacade) = e.exception.run {
            // Only an exact match on the cancel message counts as a user cancel. Any other
            // message, including null, becomes a GenericError carrying that message.
            when (message) {
                CANCEL_ERROR_MESSAGE -> {
                    facade.trackEvent(AnalyticsEvent.CustomEvent("Adyen SDK Error - User cancels challenge", bundleOf(
                        "errorMessage" to message,
                        "exception" to this
                    )))
                    ThreeDSResult.UserCancel
                }
                else -> {
                    facade.trackEvent(AnalyticsEvent.CustomEvent("Adyen SDK Error - Unknown", bundleOf(
                        "errorMessage" to message,
                        "exception" to this
                    )))
                    ThreeDSResult.GenericError(message)
                }
            }
        }
    }
}

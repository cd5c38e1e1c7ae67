/*
 * Turns the outcome of a 3-D Secure action into a ThreeDSResult and logs an analytics event on
 * every path except a found fingerprint or challenge. fromData looks in data.a() for the
 * fingerprint key first and then the challenge key, and removes line breaks from the string it
 * finds. It falls back to GenericError when neither key is present, when the value is not a
 * String, or when anything inside the block throws. fromError gives UserCancel only when error.a()
 * equals the cancel message, and otherwise a GenericError carrying that text.
 */
package com.dranelix.android.base.core.adyen

import androidx.core.os.bundleOf
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.c_2
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent

sealed class ThreeDSResult {
    data class Fingerprint(val value: String) : ThreeDSResult()
    data class Challenge(val value: String) : ThreeDSResult()
    object UserCancel : ThreeDSResult()
    data class GenericError(val message: String? = null) : ThreeDSResult()

    companion object {

        private const val FINGERPRINT_KEY = "threeds2.fingerprint"
        private const val CHALLENGE_KEY = "threeds2.challengeResult"
        private const val CANCEL_ERROR_MESSAGE = "Challenge canceled."
        private const val LINE_BREAK = "\n"

        /**
         * Example: a fingerprint value of "ab\ncd" comes back as Fingerprint("abcd"). Only "\n" is
         * removed, so any "\r" stays in the value.
         */
        fun fromData(data: ActionComponentData, appTracker: TrackerFacade): ThreeDSResult {
            // runCatching also catches exceptions thrown by the trackEvent calls inside the block,
            // and that sends the "data issue" event instead.
            return runCatching {
                when {
                    // The fingerprint is checked first, so when both keys are present the result
                    // is Fingerprint. The "== true" sends a null a() on to the else branch.
                    data.a()?.has(FINGERPRINT_KEY) == true -> {
                        (data.a()?.get(FINGERPRINT_KEY) as? String)?.let { rawFingerprint ->
                            Fingerprint(rawFingerprint.replace(LINE_BREAK, ""))
                        } ?: run {
                            // This branch runs when the key exists but its value is null or not a
                            // String.
                            appTracker.trackEvent(
                                AnalyticsEvent.CustomEvent(
                                    "Adyen SDK Error - fingerprint",
                                    bundleOf("errorMessage" to "unable to find fingerprint key"),
                                ),
                            )
                            GenericError()
                        }
                    }
                    data.a()?.has(CHALLENGE_KEY) == true -> {
                        (data.a()?.get(CHALLENGE_KEY) as? String)?.let { rawChallenge ->
                            Challenge(rawChallenge.replace(LINE_BREAK, ""))
                        } ?: run {
                            appTracker.trackEvent(
                                AnalyticsEvent.CustomEvent(
                                    "Adyen SDK Error - challenge",
                                    bundleOf("errorMessage" to "unable to find challenge key"),
                                ),
                            )
                            GenericError()
                        }
                    }
                    else -> {
                        appTracker.trackEvent(
                            AnalyticsEvent.CustomEvent(
                                "Adyen SDK Error - missing key",
                                bundleOf("errorMessage" to "unable to find fingerprint or challenge key"),
                            ),
                        )
                        GenericError()
                    }
                }
            }.getOrElse {
                appTracker.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        "Adyen SDK Error - data issue",
                        bundleOf("errorMessage" to it.message),
                    ),
                )
                GenericError()
            }
        }

        fun fromError(error: c_2, appTracker: TrackerFacade): ThreeDSResult {
            return when {
                // This is an exact, case-sensitive match. Any other wording, including null, is
                // treated as an unknown error.
                error.a() == CANCEL_ERROR_MESSAGE -> {
                    appTracker.trackEvent(
                        AnalyticsEvent.CustomEvent(
                            "Adyen SDK Error - User cancels challenge",
                            bundleOf("errorMessage" to error.a(), "exception" to error.b()),
                        ),
                    )
                    UserCancel
                }
                else -> {
                    appTracker.trackEvent(
                        AnalyticsEvent.CustomEvent(
                            "Adyen SDK Error - Unknown",
                            bundleOf("errorMessage" to error.a(), "exception" to error.b()),
                        ),
                    )
                    GenericError(error.a())
                }
            }
        }
    }
}

/*
 * Sets up Optimizely only when shouldInitialiseSDK allows it. The client is initialised
 * synchronously, then a decision listener forwards qualifying flag decisions to the app tracker,
 * and finally the AA test flag is registered and evaluated. Any exception thrown by these steps is
 * logged and swallowed, so a failure does not stop the caller. clearNotificationListeners removes
 * the listeners from the client's notification center afterwards.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyFlag
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.core.L
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.settings.CountryNewAppSetting

class OptimizelySdkManager(
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val appTracker: TrackerFacade,
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting
) : ExternalSDKManager() {
    override val sdkType = ExternalSDKType.OPTIMIZELY
    override val isCountryEligible: Boolean = trackingConsentsInitializer.isCountryEligible
    override val isCountryInitialised: Boolean = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents: Boolean = trackingConsentsInitializer.isOptOutWithoutConsents

    /**
     * Starts the Optimizely AA Test.
     **/
    private fun startAATest() {
        // Registers the experiment with its event names before asking for a variation, so the
        // decision that follows is tied to those events.
        val flagName = OptimizelyFlag.AATest.flagName
        optimizelyManagerActions.registerExperiment(
            flagName,
            OptimizelyFlag.AATest.experimentRegistrationEventNames
        )
        optimizelyManagerActions.getVariationForFlag(flagName, true)
    }

    fun clearNotificationListeners() {
        // If the client has no notification center, the safe call makes this a no-op.
        optimizelyManagerActions.optimizelyClient.notificationCenter?.clearAllNotificationListeners()
    }

    fun init() {
        if (shouldInitialiseSDK()) {
            try {
                // Must finish before the listener is attached and before the AA test asks for a
                // decision.
                optimizelyManagerActions.initializeOptimizelySynchronously()

                optimizelyManagerActions.setNotificationListener { decisionNotification ->
                    val type = decisionNotification.type
                    val decisionInfo = decisionNotification.decisionInfo
                    // Only decisions of type "flag" are considered; every other notification type
                    // is ignored.
                    if (type == "flag") {
                        val ruleKey = decisionInfo["ruleKey"] as String
                        // Decisions whose rule key starts with "default-rollout" are never
                        // tracked.
                        if (!ruleKey.startsWith("default-rollout")) {
                            // only track decisions for which an event was dispatched
                            if ((decisionInfo["decisionEventDispatched"] as? Boolean).orFalse()) {
                                // Falls back to an empty map when variables are absent or are not
                                // a map.
                                val variables =
                                    decisionInfo["variables"] as? Map<String, Any?> ?: emptyMap()
                                appTracker.trackEvent(
                                    eventInfo = AnalyticsEvent.OptimizelyDecisionEvent(
                                        flagName = decisionInfo["flagKey"] as String,
                                        ruleKey = ruleKey,
                                        variationKey = decisionInfo["variationKey"] as String,
                                        variables = variables
                                    )
                                )
                            }
                        }
                    }
                }
                // Runs after the listener is attached, so the AA test's own decision can reach the
                // tracker.
                startAATest()
            } catch (optimizelyException: Exception) {
                // Catches any Exception from initialisation, listener setup or the AA test, logs
                // it twice, and leaves the SDK uninitialised without rethrowing.
                L.d("Optimizely initialisation", "Could not initialize the OptimizelyClient")
                L.e("Optimizely initialisation", optimizelyException)
            }
        }
    }
}

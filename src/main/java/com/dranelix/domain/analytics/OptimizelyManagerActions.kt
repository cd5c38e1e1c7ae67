/*
 * Defines the operations on an Optimizely SDK manager. These cover setting it up, setting default
 * and extra attributes, registering experiments against event names, reading flag decisions,
 * variations and typed flag variables, and tracking events. Debug-only members can force a
 * variation or expose the loaded config. The interface holds the manager and the registration map
 * as properties, so implementations share that state across calls.
 */
package com.dranelix.domain.analytics

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.optimizelyconfig.OptimizelyConfig
import com.optimizely.ab.optimizelydecision.OptimizelyDecision
import com.optimizely.ab.optimizelyjson.OptimizelyJSON
import java.util.concurrent.ConcurrentHashMap

interface OptimizelyManagerActions {
    var optimizelyManager: OptimizelyManager
    /**
     * A ConcurrentHashMap lets entries be added and read from different threads without extra
     * locking.
     */
    val experimentsRegistrations: ConcurrentHashMap<String, List<String>>

    /**
     * The return type is nullable, so callers must handle the case where no manager is returned.
     */
    fun init(): OptimizelyManager?

    fun updateDefaultAttributes(
        attributes: Map<OptimizelyAttribute, Any>? = null,
        forceNewManager: Boolean = false,
    )

    fun setNotificationListener(listener: (Any?) -> Unit)

    fun getOptimizelyClient(): OptimizelyClient

    fun checkIfEventNeedsExperimentActivation(eventName: String)

    fun registerExperiment(
        eventName: String,
        experimentKeys: List<String>,
    )

    /**
     * Returns a variation name as a String, or null; getDecisionForFlag returns the full decision
     * object instead.
     */
    fun getVariationForFlag(
        flagName: String,
        includeAudienceConditions: Boolean,
    ): String?

    fun getDecisionForFlag(
        flagName: String,
        includeAudienceConditions: Boolean,
    ): OptimizelyDecision

    fun addAttributes(
        attributes: Map<String, Any>,
    )

    fun debugForceVariation(
        flagName: String,
        expectedVariation: String? = null,
    )

    fun debugGetForcedVariation(flagName: String): String?

    fun trackEvent(
        eventName: String,
        tags: Map<OptimizelyTag, Any>? = null
    )

    fun debugGetOptimizelyConfig(): OptimizelyConfig?

    fun getFlagVariableString(
        flagName: String,
        variableName: String,
        attributes: Map<String, Any>? = null
    ): String?

    fun getFlagVariableBoolean(
        flagName: String,
        variableName: String,
        attributes: Map<String, Any>? = null
    ): Boolean?

    fun getFlagVariableInteger(
        flagName: String,
        variableName: String,
        attributes: Map<String, Any>? = null
    ): Int?

    fun getFlagVariableDouble(
        flagName: String,
        variableName: String,
        attributes: Map<String, Any>? = null
    ): Double?

    fun getFlagVariableJSON(
        flagName: String,
        variableName: String,
        attributes: Map<String, Any>? = null
    ): OptimizelyJSON?

    fun initializeOptimizelySynchronously(): OptimizelyClient?
}

package com.dranelix.analytics.optimizely

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import optimizelyconfig.OptimizelyConfig
import optimizelydecision.OptimizelyDecision
import optimizelyjson.OptimizelyJSON
import callback.ClickCallback
import java.util.HashMap

/**
 * Experiment registrations map an experiment name to a list of event names, in the shape of
 * OptimizelyFlag.experimentRegistrationEventNames. Values returned by getExperimentsRegistrations
 * may be null, and trackEvent accepts null tag keys and values.
 */
interface OptimizelyManagerActions {
    /**
     * Set the Optimizely Manager Instance that is already initialised
     */
    fun setOptimizelyManager(optimizelyManager: OptimizelyManager)

    /**
     * Get the Optimizely Manager Instance that is already initialised
     */
    fun getOptimizelyManager(): OptimizelyManager

    fun init(): OptimizelyManager

    /**
     * Initializes Optimizely synchronously
     */
    fun initializeOptimizelySynchronously(): OptimizelyClient

    /**
     * Initializes Optimizely asynchronously
     */
    fun initializeOptimizelyAsynchronously(onComplete: ClickCallback)

    /**
     * Set the notification listener to listen for different Optimizely Manager states
     */
    fun setNotificationListener(onComplete: ClickCallback)

    /**
     * Refresh the Optimizely Manager instance
     */
    fun refreshOptimizelyManager(optimizelyManager: OptimizelyManager)

    /**
     * Add attributes/tags to the User Profile
     */
    fun addAttributes(attributes: Map<String, Any>)

    /**
     * Register an experiment by a name and a set of events to check for experiment BUcketing
     */
    fun registerExperiment(experimentName: String, eventNames: List<String>)

    /**
     * Update default attributes. By default this will always overrideExisting = false
     */
    fun updateDefaultAttributes(defaultAttributes: Map<OptimizelyAttribute, Any>? = null, overrideExisting: Boolean = false)

    /**
     * Get the Optimizely Client
     */
    fun getOptimizelyClient(): OptimizelyClient

    /**
     * Get Decision for Flag
     */
    fun getDecisionForFlag(flagName: String, refreshUserAttributes: Boolean): OptimizelyDecision

    /**
     * Get experiments registrations
     */
    fun getExperimentsRegistrations(): HashMap<String, List<String>?>

    /**
     * Get the Variation for the Flag
     */
    fun getVariationForFlag(flagName: String, refreshUserAttributes: Boolean): String?

    /**
     * Bucket user pre logic in
     */
    fun checkIfEventNeedsExperimentActivation(eventName: String)

    /**
     * Track Event
     */
    fun trackEvent(optimizelyEvent: OptimizelyEvent, tags: Map<OptimizelyTag?, Any?>? = null)

    /**
     * Flag variable getters
     */
    fun getFlagVariableJSON(flagName: String, variableName: String, attributes: Map<String?, Any?>? = null): OptimizelyJSON
    /**
     * The Boolean, Int and Double getters may return null. The JSON and String getters are
     * declared non-null. Every getter takes an optional attributes map whose keys and values may
     * be null.
     */
    fun getFlagVariableBoolean(flagName: String, variableName: String, attributes: Map<String?, Any?>? = null): Boolean?
    fun getFlagVariableInteger(flagName: String, variableName: String, attributes: Map<String?, Any?>? = null): Int?
    fun getFlagVariableDouble(flagName: String, variableName: String, attributes: Map<String?, Any?>? = null): Double?
    fun getFlagVariableString(flagName: String, variableName: String, attributes: Map<String?, Any?>? = null): String

    /**
     * Used for debugging purposes
     */
    fun debugGetForcedVariation(flag: String): String
    /**
     * variation defaults to null, so a caller may pass only the flag.
     */
    fun debugForceVariation(flag: String, variation: String? = null)
    fun debugGetOptimizelyConfig(): OptimizelyConfig
}

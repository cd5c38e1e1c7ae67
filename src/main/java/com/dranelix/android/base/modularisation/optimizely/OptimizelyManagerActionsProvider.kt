/*
 * Puts an experimentation SDK behind the OptimizelyManagerActions interface, holding one manager
 * and one user context, both built lazily. Every flag, variable, tracking and attribute call is
 * routed through them. getOptimizelyManagerInstance calls init the first time a manager is needed.
 * getUserContext builds the context from the current unique id plus default attributes taken from
 * the injected settings, the session store and the device. Experiments can be parked in
 * experimentsRegistrations against analytics event names and are decided only once one of those
 * events is reported.
 */
package com.dranelix.android.base.modularisation.optimizely

import android.os.Build
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.analytics.optimizely.OptimizelyTag
import com.dranelix.android.base.R
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.UniqueIdAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.optimizely.ab.android.sdk.a_2
import com.optimizely.ab.android.sdk.f_2
import com.optimizely.ab.d_2
import com.optimizely.ab.notification.b_2
import ic.c_2
import jc.e_2
import java.util.concurrent.TimeUnit

class OptimizelyManagerActionsProvider(
    private val uniqueIdAppSetting: UniqueIdAppSetting,
    private val isTablet: Boolean,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageManager: LanguageManager,
    private val appSessionStore: AppSessionStore,
    private val userAppSetting: UserAppSetting
) : OptimizelyManagerActions {

    /**
     * Null until init or refreshOptimizelyManager sets it; other calls reach it through
     * getOptimizelyManagerInstance.
     */
    override var optimizelyManager: f_2? = null
    /**
     * Only createUserContext assigns this, and it is then reused, so the defaults inside it are
     * the values taken at creation unless updateDefaultAttributes writes new ones.
     */
    var optimizelyUserContext: d_2? = null
    /**
     * Maps a flag key to the analytics event names that trigger its decision; an entry is removed
     * once it is triggered.
     */
    override val experimentsRegistrations: HashMap<String, List<String>> = HashMap()

    /**
     * Each call builds a new instance from the SDK key string resource and the application
     * context, replacing whatever was held. The two interval constants are passed with seconds and
     * minutes as their units.
     */
    override fun init(): f_2 {
        val optimizelyManagerBuilder = f_2.i()
            .c(EVENT_DISPATCH_INTERVAL, TimeUnit.SECONDS)
            .b(DATAFILE_DOWNLOAD_INTERVAL, TimeUnit.MINUTES)

        optimizelyManager = optimizelyManagerBuilder
            .d(ApplicationUtils.appContext.getString(R.string.optimizely_sdk_key))
            .a(ApplicationUtils.appContext)

        return optimizelyManager!!
    }

    /**
     * Both initialise methods reach the manager through getOptimizelyManagerInstance and pass the
     * bundled raw datafile id. This one hands the client to the listener in a callback instead of
     * returning it.
     */
    override fun initializeOptimizelyAsynchronously(optimizelyStartListener: (a_2) -> Unit) {
        getOptimizelyManagerInstance().u(ApplicationUtils.appContext, DATAFILE_NAME) { client ->
            optimizelyStartListener(client)
        }
    }

    override fun initializeOptimizelySynchronously(): a_2 {
        return getOptimizelyManagerInstance().s(ApplicationUtils.appContext, DATAFILE_NAME, true, true)
    }

    // Activates (and unregisters) every experiment registered for the given analytics event.
    override fun checkIfEventNeedsExperimentActivation(gaEventName: String) {
        // filter builds a separate map, so removing keys from experimentsRegistrations below does
        // not touch the collection being iterated. Example: with registrations {A: [e1, e2], B:
        // [e3]}, the event e2 selects only A, which is removed and then decided with the decision
        // event left on.
        val experimentsToRegister = experimentsRegistrations
            .filter { pair ->
                pair.value.contains(gaEventName)
            }

        experimentsToRegister.keys.forEach {
            experimentsRegistrations.remove(it)
            getDecisionForFlag(it, false)
        }
    }

    override fun debugForceVariation(experimentKey: String, variationKey: String?) {
        // drop() runs before createUserContext, so the rebuilt context and the forcing call both
        // use the id that getUserId returns afterwards. A failed force is only logged.
        uniqueIdAppSetting.drop()
        createUserContext()
        val forcingSucceeded = getOptimizelyClient().u(experimentKey, getUserId(), variationKey)
        if (!forcingSucceeded) {
            L.d(this, "Optimizely unable to force variation")
        }
    }

    override fun debugGetForcedVariation(experimentKey: String): String? {
        return getOptimizelyClient().m(experimentKey, getUserId())?.key
    }

    override fun debugGetOptimizelyConfig(): c_2 {
        return getOptimizelyClient().o()
    }

    override fun getVariationForFlag(flagKey: String, disableDecisionEvent: Boolean): String? {
        val featureDecision = getDecisionForFlag(flagKey, disableDecisionEvent)
        // Returns null when there is no user context, when the decision is null or when b() is
        // false; otherwise it returns h().
        return if (featureDecision != null && featureDecision.b()) {
            featureDecision.h()
        } else {
            null
        }
    }

    override fun getDecisionForFlag(flagKey: String, disableDecisionEvent: Boolean): jc.f_2? {
        // When true, the flag key is passed with the DISABLE_DECISION_EVENT option; when false,
        // the single-argument call is used.
        return if (disableDecisionEvent) {
            getUserContext()?.c(flagKey, listOf(e_2.DISABLE_DECISION_EVENT))
        } else {
            getUserContext()?.b(flagKey)
        }
    }

    override fun getFlagVariableJSON(flagKey: String, variableKey: String, map: Map<String, Any>?): kc.a_2? {
        // A non-null map, even an empty one, selects the four-argument call, and null selects the
        // three-argument call. The Boolean, Integer, Double and String getters below follow the
        // same pattern.
        return if (map != null) {
            getOptimizelyClient().j(flagKey, variableKey, getUserId(), map)
        } else {
            getOptimizelyClient().i(flagKey, variableKey, getUserId())
        }
    }

    override fun getFlagVariableBoolean(flagKey: String, variableKey: String, map: Map<String, Any>?): Boolean? {
        return if (map != null) {
            getOptimizelyClient().d(flagKey, variableKey, getUserId(), map)
        } else {
            getOptimizelyClient().c(flagKey, variableKey, getUserId())
        }
    }

    override fun getFlagVariableInteger(flagKey: String, variableKey: String, map: Map<String, Any>?): Int? {
        return if (map != null) {
            getOptimizelyClient().h(flagKey, variableKey, getUserId(), map)
        } else {
            getOptimizelyClient().g(flagKey, variableKey, getUserId())
        }
    }

    override fun getFlagVariableDouble(flagKey: String, variableKey: String, map: Map<String, Any>?): Double? {
        return if (map != null) {
            getOptimizelyClient().f(flagKey, variableKey, getUserId(), map)
        } else {
            getOptimizelyClient().e(flagKey, variableKey, getUserId())
        }
    }

    override fun getFlagVariableString(flagKey: String, variableKey: String, map: Map<String, Any>?): String? {
        return if (map != null) {
            getOptimizelyClient().l(flagKey, variableKey, getUserId(), map)
        } else {
            getOptimizelyClient().k(flagKey, variableKey, getUserId())
        }
    }

    /**
     * Only the manager is replaced; the cached user context is kept as it was.
     */
    override fun refreshOptimizelyManager(optimizelyManager: f_2) {
        this.optimizelyManager = optimizelyManager
    }

    override fun registerExperiment(flagKey: String, gaEventNames: List<String>) {
        // An existing non-empty list is appended to through a mutable copy, and duplicates are
        // kept: registering A with [e1] and then [e1, e2] stores [e1, e1, e2]. A missing or empty
        // list is replaced by the given list.
        val eventList = experimentsRegistrations[flagKey]?.toMutableList()
        if (eventList.isNotNullOrEmpty()) {
            eventList!!
            eventList.addAll(gaEventNames)
            experimentsRegistrations[flagKey] = eventList
        } else {
            experimentsRegistrations[flagKey] = gaEventNames
        }
    }

    override fun setNotificationListener(decisionHandlerBlock: (b_2) -> Unit) {
        getOptimizelyClient().a { notification ->
            decisionHandlerBlock(notification)
        }
    }

    override fun addAttributes(mapAttribute: Map<String, Any>) {
        val userContext = getUserContext()
        // With no user context the entries are silently dropped; otherwise each one is put through
        // e() under its own key.
        mapAttribute.forEach {
            userContext?.e()?.put(it.key, it.value)
        }
    }

    override fun trackEvent(event: OptimizelyEvent, variableMap: Map<OptimizelyTag, Any>?) {
        // Tag keys are turned into their tagName strings before the call; without a map, only the
        // event name is sent.
        if (variableMap != null) {
            getUserContext()?.j(event.eventName, variableMap.mapKeys { variable ->
                variable.key.tagName
            })
        } else {
            getUserContext()?.i(event.eventName)
        }
    }

    override fun updateDefaultAttributes(defaultAttributes: Map<OptimizelyAttribute, Any>?, shouldUpdateDefaultValues: Boolean) {
        val optimizelyUserAttributes = getUserContext()?.e()

        // Defaults are written first and the caller's attributes second, so a caller value under a
        // default's name wins. shouldUpdateDefaultValues gates only the first step, and with no
        // user context neither step writes anything.
        if (optimizelyUserAttributes != null && shouldUpdateDefaultValues) {
            getDefaultAttributes().forEach {
                optimizelyUserAttributes[it.key] = it.value
            }
        }

        if (defaultAttributes != null) {
            defaultAttributes.forEach {
                val optimizelyAttribute = it.key
                val optimizelyAttributeValue = it.value
                optimizelyUserAttributes?.put(optimizelyAttribute.attributeName, optimizelyAttributeValue)
            }
        }
    }

    override fun getOptimizelyClient(): a_2 {
        return getOptimizelyManagerInstance().o()
    }

    private fun createUserContext(): d_2? {
        // Always replaces the cached context, with attribute values read fresh at this moment.
        optimizelyUserContext = getOptimizelyClient().b(getUserId(), getDefaultAttributes())
        return optimizelyUserContext
    }

    private fun getDefaultAttributes(): Map<String, Any> {
        return mapOf(
            OptimizelyAttribute.MARKET.attributeName to getMarketCode(),
            OptimizelyAttribute.LANGUAGE.attributeName to getLanguageCode(),
            OptimizelyAttribute.LOGGED_IN.attributeName to isLoggedIn(),
            OptimizelyAttribute.IS_EIP.attributeName to isEip(),
            OptimizelyAttribute.OS_VERSION.attributeName to getOsVersion(),
            OptimizelyAttribute.DEVICE_TYPE.attributeName to getDeviceType(),
            OptimizelyAttribute.APP_VERSION.attributeName to getAppVersion(),
            OptimizelyAttribute.NEW_RETURNING.attributeName to getUserNewReturningValue()
        )
    }

    private fun getOptimizelyManagerInstance(): f_2 {
        return optimizelyManager ?: init()
    }

    private fun getUserContext(): d_2? {
        // If createUserContext yields null, nothing is cached and the next call tries again.
        return optimizelyUserContext ?: createUserContext()
    }

    private fun getMarketCode(): String {
        // A null value becomes empty before lowercasing; for example "GB" gives "gb".
        // getLanguageCode works the same way.
        return countryNewAppSetting.get().orEmpty().lowercase()
    }

    private fun getLanguageCode(): String {
        return languageManager.getLanguageIso().orEmpty().lowercase()
    }

    private fun getAppVersion(): Long {
        return ApplicationUtils.getAppVersionCode()
    }

    private fun getUserId(): String {
        return uniqueIdAppSetting.get()
    }

    private fun getUserNewReturningValue(): String {
        // A null user or a null hasOrder counts as false, which gives NEW_USER.
        return if (userAppSetting.get()?.hasOrder.orFalse()) RETURNING_USER else NEW_USER
    }

    private fun getDeviceType(): String {
        return if (isTablet) TABLET else PHONE
    }

    private fun isEip(): Boolean {
        return appSessionStore.isEip()
    }

    private fun isLoggedIn(): Boolean {
        return appSessionStore.isUserAuthenticated()
    }

    private fun getOsVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    companion object {
        private const val EVENT_DISPATCH_INTERVAL: Long = 60
        private const val DATAFILE_DOWNLOAD_INTERVAL: Long = 15
        /**
         * Raw resource id of the bundled datafile, passed to both initialise methods.
         */
        private val DATAFILE_NAME = R.raw.datafile

        private const val RETURNING_USER = "returning user"
        private const val NEW_USER = "new user"
        private const val TABLET = "tablet"
        private const val PHONE = "phone"

        const val NOTIFICATION_TYPE_FLAG = "flag"
        const val NOTIFICATION_INFO_FLAG_KEY = "flagKey"
        const val NOTIFICATION_INFO_RULE_KEY = "ruleKey"
        const val NOTIFICATION_INFO_RULE_KEY_AVOID_TEXT = "default-rollout"
        const val NOTIFICATION_INFO_VARIATION_KEY = "variationKey"
        const val NOTIFICATION_INFO_VARIABLES_KEY = "variables"
        const val NOTIFICATION_INFO_DECISION_EVENT_DISPATCHED_KEY = "decisionEventDispatched"
    }
}

/*
 * Sets up the consent SDK singletons, restores or expires a saved consent decision, then decides
 * whether to show the consent prompt. The caller's callback is stored first and this object is
 * registered as the privacy helper, so consent events come back through the forwarding methods to
 * that callback. Preferences carry the saved decision, the prompt flag and the consent timestamp
 * between launches. The prompt check runs last, after the restore and expiry steps may have
 * changed the flag.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.zentatix

import android.content.Context
import android.webkit.WebSettings
import androidx.fragment.app.FragmentManager
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsConfiguration
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentsLanguage
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActions
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import androidx.collection.ArrayMap
import unnamed.ConfigStore
import unnamed.ConsentListenerHub
import unnamed.ConsentStatus
import unnamed.ConsentValue
import unnamed.ContextStore
import unnamed.ContextWorker
import unnamed.LogConfig
import unnamed.Logger4
import unnamed.PreferencesStore2
import unnamed.SdkCore
import unnamed.StoredResource
import unnamed.ZentaTixPrivacy
import unnamed.TcSdkConfig
import unnamed.VendorListLoader

/**
 * Forwards tag-commander consent events to the one callback given to initialiseZentaTix. State
 * is process-wide, so a later call replaces the earlier callback.
 */
object ZentaTixHelper {

    /**
     * Null until set, or when no callback is given; the forwarding methods then do nothing.
     */
    private var trackingConsentsCallback: TrackingConsentsCallback? = null

    fun initialiseZentaTix(
        context: Context,
        fragmentManager: FragmentManager,
        trackingConsentsLanguage: TrackingConsentsLanguage,
        siteId: Int,
        threshold: Float,
        trackingConsentsConfiguration: TrackingConsentsConfiguration,
        trackingConsentsCallback: TrackingConsentsCallback? = null,
        trackingConsentsUIActions: TrackingConsentsUIActions,
        isUsRegion: Boolean
    ) {
        // Set first so the consentUpdated and consentOutdated calls made later in this method
        // reach the new callback.
        this.trackingConsentsCallback = trackingConsentsCallback
        LogConfig.level = 2
        Logger4.getInstance().enabled = true
        val tcPrivacy = ZentaTixPrivacy.getInstance()
        tcPrivacy.helper = this
        val privacyId = trackingConsentsLanguage.privacyId
        Logger4.getInstance()
        val sdkCore = SdkCore.getInstance()
        // A non-null context means an earlier call did this setup, so the worker starts and the
        // listeners are added only once per process.
        if (sdkCore.context == null) {
            sdkCore.context = context.applicationContext
            sdkCore.storage = ContextStore(sdkCore.context)
            val worker = ContextWorker(sdkCore.context)
            sdkCore.worker = worker
            worker.start()
            ConsentListenerHub.getInstance().configListeners.add(sdkCore)
            ConsentListenerHub.getInstance().resourceListeners.add(sdkCore)
            ConsentListenerHub.getInstance().consentListeners.add(sdkCore)
        }
        val sdkConfig = TcSdkConfig.getInstance()
        // Runs once per process too; a failure to read the user agent is only logged, and the SDK
        // id is still set.
        if (sdkConfig.context == null) {
            sdkConfig.context = context.applicationContext
            try {
                sdkConfig.setVariable("#TC_USER_AGENT#", WebSettings.getDefaultUserAgent(context))
            } catch (e: Exception) {
                Logger4.getInstance()
                Logger4.log(6, "Error in getting UserAgent: " + e.message)
            }
            var sdkId = PreferencesStore2.get(sdkConfig.context, "#TC_SDK_ID#")
            // A missing or empty id is replaced by a random UUID that is saved, so later launches
            // reuse it.
            if (sdkId.isNullOrEmpty()) {
                sdkId = UUID.randomUUID().toString()
                PreferencesStore2.put(sdkConfig.context, "#TC_SDK_ID#", sdkId)
            }
            sdkConfig.setVariable("#TC_SDK_ID#", sdkId)
        }
        tcPrivacy.siteId = siteId
        tcPrivacy.privacyId = privacyId
        tcPrivacy.context = context.applicationContext
        val shouldDisplayPrivacyCenter = PreferencesStore2.get(tcPrivacy.context, "TCShouldDisplayPrivacyCenter")
        val configStore = ConfigStore.getInstance()
        val privacyContext = tcPrivacy.context
        configStore.context = privacyContext.applicationContext
        tcPrivacy.initVendorList()
        // An empty flag was never saved; it becomes "1", so the prompt shows at the end unless in
        // the US region.
        if (shouldDisplayPrivacyCenter.isEmpty()) {
            PreferencesStore2.put(tcPrivacy.context, "TCShouldDisplayPrivacyCenter", "1")
        }
        val privacyConsent = PreferencesStore2.get(tcPrivacy.context, "PRIVACY_CONSENT")
        // An empty saved decision means no choice yet; otherwise the saved per-key values, minus
        // empty ones, are collected and the decision code is replayed.
        if (privacyConsent == "") {
            tcPrivacy.consentStatus = ConsentStatus.WAITING_FOR_CONSENT
        } else {
            val consentKeys = ZentaTixPrivacy.getSavedConsentKeys(tcPrivacy.context)
            val consents = ArrayMap<String, String>()
            for (item in consentKeys) {
                val consentKey = item as String
                val consentValue = PreferencesStore2.get(tcPrivacy.context, consentKey)
                if (consentValue != "") {
                    consents[consentKey] = consentValue
                }
            }
            // Codes 0 to 3 are replayed; any other code replays nothing, but the collected map is
            // still reported below.
            when (privacyConsent) {
                "0" -> tcPrivacy.rejectAll()
                "1" -> tcPrivacy.acceptConsent(ConsentValue.TC_CONSENT_ACCEPTED)
                "2" -> tcPrivacy.acceptConsent(ConsentValue.TC_CONSENT_MANDATORY)
                "3" -> tcPrivacy.acceptConsent(ConsentValue.TC_CONSENT_MANDATORY_ACCEPT)
            }
            tcPrivacy.helper?.consentUpdated(consents)
        }
        ConsentListenerHub.getInstance().consentListeners.add(tcPrivacy)
        val privacyResource = StoredResource(siteId, privacyId, "privacy", "information/version", null, tcPrivacy.context)
        ConfigStore.getInstance().resources["privacy"] = privacyResource
        tcPrivacy.listener = VendorListLoader(context.applicationContext)
        val timestamp = PreferencesStore2.get(tcPrivacy.context, "TIMESTAMP")
        // An empty timestamp skips the expiry check; a non-empty one must be whole milliseconds or
        // toLong throws.
        if (timestamp != "") {
            val currentTimeMillis = System.currentTimeMillis()
            val savedTime = timestamp.toLong()
            // This is the threshold from before this call, since the new one is set only after the
            // check; e.g. 13 months gives 13 × 2.628E9 = 34,164,000,000 ms.
            val currentThreshold = tcPrivacy.threshold
            // months to milliseconds; defaults to 395 days
            var consentDuration = if (currentThreshold != 0.0f) (currentThreshold * 2.628E9f).toLong() else 34128000000L
            try {
                val resource = ConfigStore.getInstance().get("privacy")
                if (resource != null) {
                    val storedConfiguration = PreferencesStore2.get(resource.context, resource.storageKey)
                    // A stored information.consentDurationInMonths overrides that, e.g. 12 ×
                    // 2,628,000,000 = 31,536,000,000 ms, or 365 days; a missing key or unreadable
                    // JSON keeps the earlier value.
                    consentDuration = JSONObject(storedConfiguration).getJSONObject("information")
                        .getLong("consentDurationInMonths") * 2628000000L
                }
            } catch (e: JSONException) {
                // keep the default duration when the stored configuration can't be parsed
            }
            // Expired consent goes back to waiting, the prompt flag returns to "1" and the
            // callback gets consentOutdated, so the prompt below shows again outside the US
            // region.
            if (currentTimeMillis - savedTime > consentDuration) {
                tcPrivacy.consentStatus = ConsentStatus.WAITING_FOR_CONSENT
                PreferencesStore2.put(tcPrivacy.context, "TCShouldDisplayPrivacyCenter", "1")
                tcPrivacy.helper?.consentOutdated()
            }
        }
        tcPrivacy.threshold = threshold
        val trackingConsentsDisplay = PreferencesStore2.get(context, "TCShouldDisplayPrivacyCenter")
        // Shown when the flag is empty or "1" and the region is not the US; any other flag value
        // hides it.
        if ((trackingConsentsDisplay.isEmpty() || trackingConsentsDisplay == "1") && !isUsRegion) {
            trackingConsentsUIActions.showPromptFragment(
                fragmentManager,
                trackingConsentsLanguage.consents,
                trackingConsentsConfiguration.cookiePolicyLink,
                trackingConsentsCallback,
                false
            )
        }
    }

    fun consentCategoryChanged() {
        trackingConsentsCallback?.consentCategoryChanged()
    }

    fun consentOutdated() {
        trackingConsentsCallback?.consentOutdated()
    }

    fun consentUpdated(consentKeys: Map<String, String>) {
        trackingConsentsCallback?.consentUpdated(consentKeys)
    }

    fun significantChangesInPrivacy() {
        trackingConsentsCallback?.significantChangesInPrivacy()
    }
}

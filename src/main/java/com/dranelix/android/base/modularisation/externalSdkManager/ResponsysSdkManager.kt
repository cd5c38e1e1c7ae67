/*
 * Keeps the EvdeNor push SDK's registration and preferences in step with the app's language,
 * country, sales channel, version and sign-in state, but only while shouldInitialiseSDK allows it.
 * registerEvdeNor is the entry point: it declares the preference keys, throttles itself through
 * lastUpdate and updateInterval, and registers a listener. It then launches an IO coroutine that
 * gathers current values and posts only the changed ones to the main thread. The listener
 * callbacks and the coroutine share needsRegistration and updateInterval, so an error on one call
 * changes the next call: the app is re-registered, and errors containing RESPONSYS_ERROR also
 * lengthen the delay.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import android.os.Handler
import android.os.Looper
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.NotificationHelperUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.core.L
import com.dranelix.core.extensions.cancelAndCreate
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.toScope
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.exception.ValidationException
import com.evdenor.manager.preferences.EvdeNorPreference
import com.evdenor.manager.tasks.EvdeNorListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ResponsysSdkManager(
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageManager: LanguageManager,
    private val countriesRepository: CountriesRepository,
    private val sessionHandler: SessionHandler,
    trackingConsentsInitializer: TrackingConsentsInitializer
) : ExternalSDKManager() {

    override val sdkType: ExternalSDKType
        get() = ExternalSDKType.RESPONSYS
    /**
     * Both flags are computed once when the manager is built, so later changes to eligibility or
     * to the stored country are not seen by this instance.
     */
    override val isCountryEligible: Boolean = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised: Boolean = countryNewAppSetting.exists()
    /**
     * Set after any EvdeNor error or device unregistration so the next update calls registerApp;
     * cleared on success.
     */
    private var needsRegistration = false
    /**
     * Starting at zero means the first registerEvdeNor call always passes the throttle check,
     * since the current time minus 0 exceeds either interval.
     */
    private var lastUpdate: Long = 0L
    /**
     * Serves both as the throttle window and as the delay for rescheduling updateRunnable; the
     * listener callbacks switch it between UPDATE_INTERVAL and UPDATE_INTERVAL_LONG.
     */
    private var updateInterval: Long = UPDATE_INTERVAL
    /**
     * A single long-lived main-looper handler, so removeCallbacks can find the runnables posted by
     * earlier calls.
     */
    private val updateHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Replaced through cancelAndCreate before each coroutine launch in registerEvdeNor.
     */
    private var job: Job = SupervisorJob()

    private companion object {
        const val RESPONSYS_SDK_MANAGER_TAG = "RESPONSYS_SDK_MANAGER"
        const val RESPONSYS_LANGUAGE = "lang"
        const val RESPONSYS_COUNTRY = "country"
        const val RESPONSYS_CHANNEL = "channel"
        const val RESPONSYS_APP_VERSION = "appVersion"
        const val RESPONSYS_SIGNED_IN = "customerSignedIn"
        // Both intervals are in milliseconds: 30 000 by default and 90 000 after an error whose
        // text contains RESPONSYS_ERROR.
        const val UPDATE_INTERVAL = 30L * 1000L
        const val UPDATE_INTERVAL_LONG = 90L * 1000L

        /* Errors */
        const val RESPONSYS_ERROR = "code=429"
    }

    /**
     * Uses the same gate as registerEvdeNor but lets the caller say whether the EvdeNor manager is
     * already initialised, defaulting to false; registerEvdeNor calls the gate with no argument.
     */
    fun isResponsysEnabled(isEvdeNorManagerInitialised: Boolean = false): Boolean {
        return shouldInitialiseSDK(isEvdeNorManagerInitialised)
    }

    /**
     * Pushes language, country, channel, app version and sign-in state to EvdeNor, at most once per
     * updateInterval; calls inside that window reschedule updateRunnable instead.
     */
    fun registerEvdeNor(updateRunnable: Runnable) {
        if (shouldInitialiseSDK()) {
            val evdeNorManager = EvdeNorManager.getInstance(ApplicationUtils.appContext)
            // Logging is turned on only for debug or beta builds.
            EvdeNorManager.setLoggingEnabled(ApplicationUtils.isDebug || ApplicationUtils.isBeta)
            EvdeNorManager.setLogLevel(4)
            // Preferences are only kept up to date while the general notification channel is enabled;
            // otherwise the device is unregistered.
            if (NotificationUtils.isNotificationChannelEnabledBySystem(NotificationUtils.notificationChannelGeneral)) {
                // A ValidationException from any declaration is logged and skips the remaining
                // declarations, but the throttle check and the update below still run.
                try {
                    evdeNorManager.declarePreference(
                        RESPONSYS_LANGUAGE,
                        RESPONSYS_LANGUAGE,
                        EvdeNorPreference.Type.STRING
                    )
                    evdeNorManager.declarePreference(
                        RESPONSYS_COUNTRY,
                        RESPONSYS_COUNTRY,
                        EvdeNorPreference.Type.STRING
                    )
                    evdeNorManager.declarePreference(
                        RESPONSYS_CHANNEL,
                        RESPONSYS_CHANNEL,
                        EvdeNorPreference.Type.STRING
                    )
                    evdeNorManager.declarePreference(
                        RESPONSYS_APP_VERSION,
                        RESPONSYS_APP_VERSION,
                        EvdeNorPreference.Type.STRING
                    )
                    evdeNorManager.declarePreference(
                        RESPONSYS_SIGNED_IN,
                        RESPONSYS_SIGNED_IN,
                        EvdeNorPreference.Type.BOOLEAN
                    )
                } catch (e: ValidationException) {
                    L.e(RESPONSYS_SDK_MANAGER_TAG, e)
                }

                val now = System.currentTimeMillis()
                // Example: with the 30 000 ms interval and the previous update 10 000 ms ago, 10
                // 000 < 30 000, so updateRunnable is posted a full 30 000 ms out rather than after
                // the remaining 20 000.
                if (now - lastUpdate < updateInterval) {
                    L.d(
                        RESPONSYS_SDK_MANAGER_TAG,
                        "An update was done recently, scheduling a new one in ${updateInterval}s"
                    )

                    // Removing first keeps at most one pending run of this runnable on
                    // updateHandler, so a burst of calls collapses into one delayed update.
                    updateHandler.removeCallbacks(updateRunnable)
                    updateHandler.postDelayed(updateRunnable, updateInterval)
                    return
                }
                // The timestamp is set before the update runs, so a failed update still throttles
                // calls for the next window.
                lastUpdate = now

                // A listener is registered on every call that passes the throttle, and its success
                // callback is the only place that clears needsRegistration and resets
                // updateInterval.
                evdeNorManager.registerEvdeNorListener(object : EvdeNorListener {
                    override fun onEvdeNorError(error: String) {
                        L.d(RESPONSYS_SDK_MANAGER_TAG, "onEvdeNorError $error")
                        needsRegistration = true
                        // Any error marks the app for re-registration, and only errors whose text
                        // contains RESPONSYS_ERROR also raise the interval to 90 000 ms and queue
                        // a retry through updateRunnable.
                        if (error.isNotNullOrEmpty() && error.contains(RESPONSYS_ERROR)) {
                            updateInterval = UPDATE_INTERVAL_LONG
                            updateHandler.removeCallbacks(updateRunnable)
                            updateHandler.postDelayed(updateRunnable, updateInterval)
                        }
                    }

                    override fun onEvdeNorSuccess() {
                        L.d(RESPONSYS_SDK_MANAGER_TAG, "onEvdeNorSuccess")
                        needsRegistration = false
                        updateInterval = UPDATE_INTERVAL
                    }
                })

                // Each call that reaches this point launches its IO work under the fresh job
                // created here.
                job = job.cancelAndCreate()
                job.toScope().launch(Dispatchers.IO) {
                    try {
                        // A missing language becomes an empty string, which setPreferenceIfNew
                        // then drops as blank, leaving the stored language untouched.
                        val languageIso = languageManager.getLanguageIso() ?: ""
                        val countryIso = countryNewAppSetting.get()
                        val salesCatalog =
                            countriesRepository.getCountryByIsoSync(countryIso)?.defaultSalesCatalog
                        val channel = NotificationHelperUtils.getWcsChannelName(salesCatalog)

                        L.d(
                            RESPONSYS_SDK_MANAGER_TAG,
                            "Configuring notification preferences: " +
                                    "language [$languageIso], country [$countryIso], channel [$channel]"
                        )

                        setPreferenceIfNew(evdeNorManager, RESPONSYS_LANGUAGE, languageIso)
                        setPreferenceIfNew(evdeNorManager, RESPONSYS_COUNTRY, countryIso)
                        // force sends the channel even when it is blank, as long as it differs
                        // from the stored value.
                        setPreferenceIfNew(evdeNorManager, RESPONSYS_CHANNEL, channel, force = true)
                        setPreferenceIfNew(
                            evdeNorManager,
                            RESPONSYS_APP_VERSION,
                            AppUtils.getAppVersionName()
                        )

                        // A non-empty email counts as signed in; EvdeNor receives its hash as the
                        // user id, not the raw address.
                        val currentEmail = sessionHandler.email
                        if (currentEmail.isNotNullOrEmpty()) {
                            setPreferenceIfNew(evdeNorManager, RESPONSYS_SIGNED_IN, true)
                            evdeNorManager.registerUserId(EmailUtils.generateEmailHash(currentEmail))
                        } else {
                            setPreferenceIfNew(evdeNorManager, RESPONSYS_SIGNED_IN, false)
                            // Signing out both sets customerSignedIn to false and removes the user
                            // id from EvdeNor.
                            evdeNorManager.unregisterUserId()
                        }
                    } catch (e: ValidationException) {
                        L.e(RESPONSYS_SDK_MANAGER_TAG, e)
                    }
                    // registerApp runs here on the IO thread, so it can run before the
                    // setPreference calls posted to the main looper above have executed.
                    if (needsRegistration) {
                        evdeNorManager.registerApp()
                    }
                }
            } else {
                // Disabling the general channel unregisters the device and sets the flag, so a
                // later call made with the channel enabled ends by calling registerApp.
                evdeNorManager.unregisterDevice()
                needsRegistration = true
            }
        }
    }

    /**
     * Finds the stored preference by key, ignoring case, and compares its value with equals. A
     * missing preference list, no matching key or a null value all count as new. Example: stored
     * en and new en gives false, so nothing is sent.
     */
    private fun isPreferenceNew(
        evdeNorManager: EvdeNorManager,
        key: String,
        newValue: Any
    ): Boolean =
        evdeNorManager.preferences?.firstOrNull { it.key.equals(key, true) }?.value?.equals(newValue)
            ?.not() ?: true

    private fun setPreferenceIfNew(
        evdeNorManager: EvdeNorManager,
        key: String,
        value: String,
        force: Boolean = false
    ) {
        // Blank values are dropped unless force is set, so an empty language or country never
        // overwrites an existing preference.
        if (isPreferenceNew(evdeNorManager, key, value) && (value.isNotNullOrBlank() || force)) {
            // setPreference is posted to the main looper because this method is called from the IO
            // coroutine, and each post creates a new Handler.
            Handler(Looper.getMainLooper()).post { evdeNorManager.setPreference(key, value) }
        }
    }

    /**
     * The Boolean overload has no blank check, so a changed sign-in state is always sent.
     */
    private fun setPreferenceIfNew(evdeNorManager: EvdeNorManager, key: String, value: Boolean) {
        if (isPreferenceNew(evdeNorManager, key, value)) {
            Handler(Looper.getMainLooper()).post { evdeNorManager.setPreference(key, value) }
        }
    }
}

/*
 * Reads Firebase Remote Config values when Firebase is enabled and falls back to caller-supplied
 * values otherwise. initialize sets the fetch interval and the XML defaults, then starts an
 * asynchronous fetch-and-activate. The getters read whatever values are active when they are
 * called, so reads made before that fetch completes get defaults or earlier values. In debug
 * builds, each enabled read first logs the last fetch status.
 */
package com.dranelix.common.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dranelix.common.AppLogger
import com.dranelix.common.AppResources

object RemoteConfigUtils {

    private val firebaseInstance by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    /**
     * When enabled, the passed preference is ignored entirely, and a null key is read as the empty
     * string.
     */
    @JvmStatic
    fun getBoolean(
        key: String?,
        preference: Boolean,
        isFirebaseEnabled: Boolean,
    ): Boolean = if (isFirebaseEnabled) {
        logFirebaseStatus()
        firebaseInstance.getBoolean(key.orEmpty())
    } else {
        preference
    }

    @JvmStatic
    fun getString(
        key: String?,
        defaultValue: String,
        isFirebaseEnabled: Boolean,
    ): String = if (isFirebaseEnabled) {
        logFirebaseStatus()
        firebaseInstance.getString(key.orEmpty())
    } else {
        defaultValue
    }

    /**
     * Parses a bracketed, comma-separated string: one pair of brackets is stripped, the text is
     * split on commas, and each item is trimmed and unquoted. For example, ["DE", "FR"] gives DE
     * and FR. Commas inside quotes are not respected, and an empty string gives a list holding one
     * empty string.
     */
    @JvmStatic
    fun getStringList(
        key: String?,
        defaultValue: String,
        isFirebaseEnabled: Boolean,
    ): List<String> = if (isFirebaseEnabled) {
        logFirebaseStatus()
        firebaseInstance.getString(key.orEmpty())
    } else {
        defaultValue
    }
        .removeSurrounding("[", "]")
        .split(",")
        .map { number ->
            number.trim().removeSurrounding("\"")
        }

    /**
     * When [disableCache] is true the config is fetched without a minimum interval,
     * otherwise fetches are limited to one per [CACHE_EXPIRATION] seconds.
     */
    @JvmStatic
    fun initialize(
        isFirebaseEnabled: Boolean,
        disableCache: Boolean,
        onFetched: (() -> Unit)? = null,
    ) {
        if (isFirebaseEnabled) {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(if (disableCache) 0 else CACHE_EXPIRATION)
                .build()

            // The settings and defaults tasks are not awaited; they are only queued before the
            // fetch starts.
            firebaseInstance.setConfigSettingsAsync(
                configSettings,
            )

            firebaseInstance.setDefaultsAsync(
                AppResources.xml.remote_config_defaults,
            )

            firebaseInstance.fetchAndActivate()
                .addOnCompleteListener {
                    AppLogger.d(
                        AppLogger.LogType.FIREBASE,
                        RemoteConfigUtils,
                        "Firebase Remote Config fetched - isSuccessful=${it.isSuccessful}, exception=${it.exception}"
                    )

                    onFetched?.invoke()
                }
        }
    }

    @Suppress("MagicNumber")
    private fun logFirebaseStatus() {
        if (ApplicationUtils.isDebug()) {
            val lastFetchStatus = firebaseInstance.info.lastFetchStatus
            when (lastFetchStatus) {
                FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET ->
                    AppLogger.d(AppLogger.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_NO_FETCH_YET")

                FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS ->
                    AppLogger.d(AppLogger.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_SUCCESS")

                FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE ->
                    AppLogger.d(AppLogger.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_FAILURE")

                FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED ->
                    AppLogger.d(AppLogger.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_THROTTLED")

                else ->
                    AppLogger.d(AppLogger.LogType.FIREBASE, "Firebase fetch status - PROBLEM")
            }
        }
    }

    /**
     * The amount of time remote config is cached between fetches, in seconds.
     */
    private const val CACHE_EXPIRATION = 1800L
}

package com.dranelix.core.utils

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dranelix.core.L
import com.dranelix.core.R
import java.util.Locale

object RemoteConfigUtils {

    /**
     * Lazy, so Firebase is only touched when one of the enableFirebase paths runs.
     */
    private val firebaseInstance: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    // minimum interval between fetches from the network
    private const val CACHE_EXPIRATION = 1800L // 30 minutes in seconds

    @JvmStatic
    fun initialize(enableFirebase: Boolean, enableDeveloperMode: Boolean) {

        if (enableFirebase) {

            // In developer mode the interval is 0, so every fetch goes to the network. Otherwise
            // fetches are throttled to one per 30 minutes.
            val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(
                    if (enableDeveloperMode) 0L
                    else CACHE_EXPIRATION).build()

            // Neither task is awaited, so reads made straight after this call may not see these
            // settings yet.
            firebaseInstance.setConfigSettingsAsync(configSettings)

            // The XML defaults answer reads until a fetch has been activated.
            firebaseInstance.setDefaultsAsync(R.xml.remote_config_defaults)

        }

    }

    /**
     * Fetches from the Firebase servers all the key-value pair that have been configured in firebase Console
     * and activates them.
     */

    @JvmStatic
    fun fetchValues(enableFirebase: Boolean) {

        if (enableFirebase) {
            // The Boolean result only says whether new values were activated. On failure, the
            // values already active stay in use.
            firebaseInstance.fetchAndActivate()
                    .addOnSuccessListener(object : OnSuccessListener<Boolean> {
                        override fun onSuccess(result: Boolean?) {
                            L.d(L.LogType.FIREBASE, this, "Firebase Remote Config fetch succeeded")
                        }
                    }).addOnFailureListener(object : OnFailureListener {
                        override fun onFailure(exception: Exception) {
                            L.w(L.LogType.FIREBASE, this, "Firebase Remote Config fetch failed - $exception")
                        }
                    })
        }
    }

    /**
     * Gets the current Boolean value of the key configured in firebase Console
     * NOTE: In case the key requested is not configured in Firebase Console
     *       this method returns the default value fetched from the local .xml file
     *       (remote_config_defaults.xml in res/xml).
     */

    @JvmStatic
    fun getBoolean(key: String?, default: Boolean, enableFirebase: Boolean): Boolean {
        var result = default
        if (enableFirebase) {
            logFirebaseStatus()
            // When Firebase is enabled, the default argument is ignored and Firebase supplies its
            // own value. A null key is looked up as "".
            result = firebaseInstance.getBoolean(key ?: "")
        }
        return result
    }

    /**
     * Gets the current String value of the key configured in firebase Console
     */

    @JvmStatic
    fun getString(key: String?, defaultValue: String, enableFirebase: Boolean): String {
        var result = defaultValue
        if (enableFirebase) {
            logFirebaseStatus()
            result = firebaseInstance.getString(key ?: "")
        }
        return result
    }

    /**
     * Gets the value of the key as a lower-cased, comma separated array
     */
    @JvmStatic
    fun getStringArray(key: String?, defaultValue: String, enableFirebase: Boolean): Array<String> {
        // Lower-casing uses Locale.ENGLISH so the result does not depend on the device locale.
        return if (enableFirebase) {
            logFirebaseStatus()
            firebaseInstance.getString(key ?: "")
        } else {
            defaultValue
        }.lowercase(Locale.ENGLISH).split(",").toTypedArray()
    }

    /**
     * Logs only in debug builds. An unknown status is logged as PROBLEM.
     */
    private fun logFirebaseStatus() {
        if (ApplicationUtils.isDebug()) {
            when (firebaseInstance.info.lastFetchStatus) {
                FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_SUCCESS")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_NO_FETCH_YET")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_FAILURE")
                FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED -> L.d(L.LogType.FIREBASE, "Firebase fetch status - LAST_FETCH_STATUS_THROTTLED")
                else -> L.d(L.LogType.FIREBASE, "Firebase fetch status - PROBLEM")
            }
        }
    }



}

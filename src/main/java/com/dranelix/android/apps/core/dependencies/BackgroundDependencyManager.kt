/*
 * Starts the app's background setup by passing nine independent init tasks to launchInParallel on
 * the IO scheduler, within the caller's application scope. Each task either stores an identifier
 * in an app setting or starts an external SDK through its manager. Every dependency is a dagger
 * Lazy, so a setting or manager is only built when a task first calls get(). refresh reruns two of
 * the SDK inits, and destroy clears the Optimizely notification listeners.
 */
package com.dranelix.android.apps.core.dependencies

import android.app.Application
import androidx.emoji2.text.EmojiCompat
import com.dranelix.android.apps.analytics.firebase.getFirebaseSessionId
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager
import com.dranelix.android.apps.modularisation.externalSdkManager.OptimizelySdkManager
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager
import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager
import com.dranelix.android.apps.utils.extensions.launchInParallel
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting
import com.dranelix.data.persistence.settings.SessionUIdAppSetting
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import java.util.UUID
import kotlin.math.abs

class BackgroundDependencyManager(
    private val appInstallUIdAppSetting: Lazy<AppInstallUIdAppSetting>,
    private val sessionUIdAppSetting: Lazy<SessionUIdAppSetting>,
    private val googleAnalyticsSessionIdAppSetting: Lazy<GoogleAnalyticsSessionIdAppSetting>,
    private val adjustSdkManager: Lazy<AdjustSdkManager>,
    private val qualtricsSdkManager: Lazy<QualtricsSdkManager>,
    private val magnesManager: Lazy<MagnesManager>,
    private val optimizelySdkManager: Lazy<OptimizelySdkManager>,
    private val riskifiedSdkManager: Lazy<RiskifiedSdkManager>,
    private val schedulers: Schedulers,
) : Tagged {

    fun initialize(applicationScope: CoroutineScope, application: Application) {

        logD { "initialize - Initializing background dependencies" }

        // No task here waits for another, so each init must not rely on one of the others having
        // finished.
        applicationScope.launchInParallel(
            schedulers.io,
            listOf(
                suspend { initSessionUId() },
                suspend { initAppInstallUId() },
                suspend { initGoogleAnalytics(application) },
                suspend { initAdjustSdk(application) },
                suspend { initQualtricsSdk() },
                suspend { initEmojiCompat(application) },
                suspend { initOptimizely() },
                suspend { initMagnesSDK(application) },
                suspend { initRiskifiedSDK() },
            )
        )
    }

    fun refresh(applicationScope: CoroutineScope) {
        // Reruns only the Qualtrics and Optimizely inits; the session, install and analytics ids
        // keep the values stored by initialize.
        applicationScope.launchInParallel(
            schedulers.io,
            listOf(
                suspend { initQualtricsSdk() },
                suspend { initOptimizely() }
            )
        )
    }

    fun destroy() {
        // Calling get() here builds the Optimizely manager even if initialize never ran.
        optimizelySdkManager.get().clearNotificationListeners()
    }

    /**
     * Creates the install id only when the stored value is empty, so later calls keep the first id
     * for the life of the install.
     */
    fun initAppInstallUId() {
        with(appInstallUIdAppSetting.get()) {
            if (get().isEmpty()) {
                // Inside with, this is the setting, so the new UUID string is saved to that same
                // setting.
                UUID.randomUUID().toString().also(this::save)
            }
        }
        logD { "initAppInstallUId - created app install UId" }
    }

    private fun initSessionUId() {
        // session UId: "<epoch seconds>.<last 5 base-36 chars of a random value>"
        val now = Date().time / 1000
        val uId =
            abs(UUID.randomUUID().leastSignificantBits).toString(Character.MAX_RADIX).takeLast(5)
        // For example, 12 seconds and suffix a1b2c give "12.a1b2c".
        val sessionUId = "$now.$uId"
        // Saved on every call with no empty check, so each initialize replaces the previous
        // session id.
        sessionUIdAppSetting.get().save(sessionUId)

        logD { "initSessionUId - created session UId" }
    }

    private suspend fun initGoogleAnalytics(application: Application) {
        val firebaseSessionId = getFirebaseSessionId(application)
        // The Firebase session id is stored as its string form.
        googleAnalyticsSessionIdAppSetting.get().save(firebaseSessionId.toString())
        logD { "initGoogleAnalytics - created Google Analytics Session Id" }
    }

    private fun initAdjustSdk(application: Application) {
        adjustSdkManager.get().init(application)
        logD { "initAdjustSdk - initialized Adjust SDK" }
    }

    private fun initQualtricsSdk() {
        qualtricsSdkManager.get().init()
        logD { "initQualtricsSdk - initialized Qualtrics SDK" }
    }

    private fun initEmojiCompat(application: Application) {
        // Uses the Context overload, which sets up EmojiCompat with its default configuration.
        EmojiCompat.init(application)
        logD { "initEmojiCompat - initialized EmojiCompat" }
    }

    private fun initOptimizely() {
        optimizelySdkManager.get().init()
        logD { "initOptimizely - initialized Optimizely SDK" }
    }

    private suspend fun initMagnesSDK(application: Application) {
        magnesManager.get().init(application)
        logD { "initMagnesSDK - initialized Magnes SDK" }
    }

    private fun initRiskifiedSDK() {
        riskifiedSdkManager.get().init()
        logD { "initRiskifiedSDK - initialized Riskified SDK" }
    }
}

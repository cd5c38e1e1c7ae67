/*
 * Wraps the Play in-app update service so a screen can ask whether an immediate update is
 * available and then start it from a fragment. Both checkForUpdate and checkState fetch fresh
 * update info and store it in appUpdateInfo. update() only reuses that stored value, so it does
 * nothing until one of the check methods has stored a non-null result. When the update manager
 * cannot be created, every method returns empty results or does nothing.
 */
package com.dranelix.android.base.ui.account

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.startUpdateFlowForResult
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.core.utils.ApplicationUtils
import dagger.hilt.android.qualifiers.ApplicationContext

class InAppUpdates(@ApplicationContext private val context: Context, private val appTracker: TrackerFacade) {

    private var appUpdateInfo: AppUpdateInfo? = null

    /**
     * Because this is lazy, the Play services and Play Store checks run on first access only, and
     * the result is kept for the life of this object, including a null result.
     */
    private val appUpdateManager by lazy {
        if (ApplicationUtils.isPlayServicesAvailable() && ApplicationUtils.isPlayStoreAvailable()) {
            runCatching { AppUpdateManagerFactory.create(context) }.getOrNull()
        } else {
            null
        }
    }

    /**
     * Returns null in two cases: when there is no manager, and when the request throws. Only the
     * thrown case is reported to the tracker, with the exception's localized message under
     * "Reason".
     */
    private suspend fun requestUpdate(): AppUpdateInfo? {
        return try {
            appUpdateManager?.let { it.requestAppUpdateInfo() }
        } catch (e: Exception) {
            appTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    "Update task failed",
                    bundleOf("Reason" to e.localizedMessage),
                )
            )
            null
        }
    }

    /**
     * If no info can be fetched, the result is (false, null). The version code is returned even
     * when the flag is false, so an update that is available but not allowed as immediate gives
     * (false, code).
     */
    suspend fun checkForUpdate(): Pair<Boolean, Int?> {
        appUpdateInfo = requestUpdate()
        // Availability 2 means an update is available; type 1 is an immediate update
        val isUpdateAvailable =
            appUpdateInfo?.let { it.updateAvailability() == 2 && it.isUpdateTypeAllowed(1) } ?: false
        val availableVersion = appUpdateInfo?.availableVersionCode()
        return Pair(isUpdateAvailable, availableVersion)
    }

    /**
     * Only restarts the flow when the fetched info reports the in-progress state. Exceptions from
     * starting the flow are caught by runCatching and discarded.
     */
    suspend fun checkState(requestCode: Int, fragment: Fragment) {
        appUpdateInfo = requestUpdate()
        // Availability 3 means an update started by the app is still in progress
        appUpdateInfo
            ?.takeIf { it.updateAvailability() == 3 }
            ?.runCatching {
                appUpdateManager?.startUpdateFlowForResult(
                    this,
                    fragment,
                    AppUpdateOptions.defaultOptions(1),
                    requestCode
                )
            }
    }

    /**
     * This is not a suspend function and does not fetch fresh info, so it acts on whatever the
     * last check stored. Launch failures are swallowed.
     */
    fun update(requestCode: Int, fragment: Fragment) {
        appUpdateInfo
            ?.let { appUpdateInfo ->
                runCatching {
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        fragment,
                        AppUpdateOptions.defaultOptions(1),
                        requestCode
                    )
                }
            }
    }
}

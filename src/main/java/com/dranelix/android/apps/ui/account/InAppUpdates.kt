/*
 * Checks for an app update through the Play Core update manager and starts the immediate update
 * flow from a fragment. checkForUpdate and checkState each fetch fresh info into the shared
 * appUpdateInfo field, and update reuses that stored info, so a successful check must come first
 * or update does nothing. When no manager exists, every fetch yields null and every start is
 * skipped.
 */
package com.dranelix.android.apps.ui.account

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dranelix.android.apps.utils.extensions.isPlayStoreAvailable
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.startUpdateFlowForResult

class InAppUpdates constructor(
        @ApplicationContext private val context: Context,
        private val appTracker: TrackerFacade
) {
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * Lazy, so the availability check and the factory run once, on first use. A null result is
     * kept too, and creation errors become null.
     */
    private val appUpdateManager: AppUpdateManager? by lazy { provideAppUpdateManager() }

    private fun provideAppUpdateManager(): AppUpdateManager? = when {
        // No manager is built when context.isPlayStoreAvailable() returns false.
        !context.isPlayStoreAvailable() -> null
        else -> runCatching { AppUpdateManagerFactory.create(context) }.getOrNull()
    }

    /**
     * Fetch errors are logged as a custom analytics event, with the message under "Reason". They
     * are then treated the same as having no manager.
     */
    private suspend fun requestUpdate(): AppUpdateInfo? = try {
        appUpdateManager?.requestAppUpdateInfo()
    } catch (e: Exception) {
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("Update task failed", Bundle().apply { putString("Reason", e.localizedMessage) }))
        null
    }

    suspend fun checkForUpdate(): Pair<Boolean, Int?> {
        appUpdateInfo = requestUpdate()
        // First is true only when an update is available and the immediate flow is allowed for it.
        // Second is the available version code, or null when no info was fetched.
        return (appUpdateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo?.isUpdateTypeAllowed(immediateUpdate()) == true) to appUpdateInfo?.availableVersionCode()
    }

    suspend fun checkState(code: Int, host: Fragment) {
        appUpdateInfo = requestUpdate()
        val info = appUpdateInfo
        // An update the app already started is resumed. Failures are caught by runCatching and
        // dropped.
        if (info != null && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) runCatching {
            appUpdateManager?.startUpdateFlowForResult(info, host, immediateUpdate(), code)
        }
    }

    /**
     * Not suspending: it starts the flow only from the info cached by the last check. Any start
     * failure is dropped.
     */
    fun update(code: Int, host: Fragment) {
        val info = appUpdateInfo ?: return
        runCatching { appUpdateManager?.startUpdateFlowForResult(info, host, immediateUpdate(), code) }
    }

    private fun immediateUpdate() = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
}

package com.dranelix.android.apps.ui.account

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dranelix.android.apps.utils.extensions.isPlayStoreAvailable
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import unnamed.fu1
import unnamed.sw
import unnamed.tw
import unnamed.uw
import unnamed.yw

class InAppUpdates constructor(
        @ApplicationContext private val context: Context,
        private val appTracker: TrackerFacade
) {
    private var appUpdateInfo: sw? = null
    /**
     * Built once, on first use. It stays null when the Play Store is missing or construction
     * throws, and then every call below does nothing.
     */
    private val appUpdateManager: tw? by lazy { provideAppUpdateManager() }

    private fun provideAppUpdateManager(): tw? = when {
        !context.isPlayStoreAvailable() -> null
        else -> runCatching { uw.a(context) }.getOrNull()
    }

    /**
     * Gives null when there is no manager. Any exception is tracked as an "Update task failed"
     * event with its message and is not rethrown.
     */
    private suspend fun requestUpdate(): sw? = try {
        appUpdateManager?.let { fu1.U(it) }
    } catch (e: Exception) {
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("Update task failed", Bundle().apply { putString("Reason", e.localizedMessage) }))
        null
    }

    suspend fun checkForUpdate(): Pair<Boolean, Int?> {
        // This is stored so a later update() uses the info from the most recent check.
        appUpdateInfo = requestUpdate()
        // First is true only when b is 2 and a(yw.c()) is non-null. Second is a, or null when no
        // info was fetched.
        return (appUpdateInfo?.b == 2 && appUpdateInfo?.a(yw.c()) != null) to appUpdateInfo?.a
    }

    suspend fun checkState(code: Int, host: Fragment) {
        appUpdateInfo = requestUpdate()
        val info = appUpdateInfo
        // Failures inside b0 are caught by runCatching and dropped.
        if (info != null && info.b == 3) runCatching {
            appUpdateManager?.let {
                fu1.b0(
                        it,
                        info,
                        host,
                        yw.c(),
                        code
                )
            }
        }
    }

    fun update(code: Int, host: Fragment) {
        // Does nothing until a check has stored info.
        val info = appUpdateInfo ?: return
        runCatching { appUpdateManager?.let { fu1.b0(it, info, host, yw.c(), code) } }
    }
}

package com.dranelix.android.apps.modularisation.externalSdkManager

import android.content.Context
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.dr2
import unnamed.i25
import unnamed.j25
import unnamed.z

class MagnesManager(
    private val appTracker: TrackerFacade,
) {

    /**
     * Any failure is tracked as a non-fatal event, and null is returned instead of the exception
     * being thrown.
     */
    fun getFingerPrint(context: Context): String? = runCatching {
        i25.b().a(context).a
    }.onFailure { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
        .getOrNull()

    // Returns the applied settings, or Unit when the setup failed.
    suspend fun init(context: Context) = withContext(Dispatchers.IO) {
        // A failed setup is tracked rather than thrown, so callers never see the exception.
        runCatching {
            val version = j25.DEFAULT.version
            val environment = dr2.LIVE
            z().also {
                it.a = version
                it.b_3 = context
                it.c = environment
                i25.b().c(it)
            }
        }.getOrElse { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
    }
}

/*
 * Wraps Magnes SDK setup and fingerprint reads so that their failures are reported to the tracker
 * as non-fatal events instead of being thrown.
 */
package com.dranelix.domain.utils

import android.content.Context

import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import lib.android.paypal.com.magnessdk.MagnesSdk
import lib.android.paypal.com.magnessdk.MagnesSdkConfig

class MagnesManager(private val appTracker: TrackerFacade) {

    /**
     * Runs setup on the IO dispatcher, keeping the SDK call off the calling thread.
     */
    suspend fun init(context: Context) = withContext(Dispatchers.IO) {
        runCatching {
            val config = MagnesSdkConfig.Builder(context)
                .build()

            MagnesSdk.getInstance().i(config)
        }.getOrElse {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
    }

    /**
     * Returns null when the SDK call throws, after reporting the error.
     */
    fun getFingerPrint(context: Context): String? =
        runCatching {
            MagnesSdk.getInstance().f(context).b()
        }.onFailure {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }.getOrNull()
}

/*
 * Wraps the Magnes SDK singleton: init configures it on the IO dispatcher with the default source
 * and the live environment, and getFingerPrint collects device data and returns the client
 * metadata id it produces. Both methods catch any Throwable and report it to the tracker as a
 * non-fatal event instead of rethrowing it.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import android.content.Context
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.android.paypal.com.magnessdk.Environment
import lib.android.paypal.com.magnessdk.MagnesSDK
import lib.android.paypal.com.magnessdk.MagnesSettings
import lib.android.paypal.com.magnessdk.MagnesSource

class MagnesManager(
    private val appTracker: TrackerFacade,
) {

    /**
     * Returns null instead of throwing when collection or submission fails, so callers must cope
     * with a missing id.
     */
    fun getFingerPrint(context: Context): String? = runCatching {
        MagnesSDK.getInstance().collectAndSubmit(context).paypalClientMetaDataId
    }.onFailure { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
        .getOrNull()

    // Returns the applied settings, or Unit when the setup failed.
    suspend fun init(context: Context) = withContext(Dispatchers.IO) {
        // The built settings object is passed to setUp and is also the value returned on success.
        runCatching {
            val source = MagnesSource.DEFAULT
            val environment = Environment.LIVE
            MagnesSettings.Builder(context).setMagnesSource(source).setMagnesEnvironment(environment).build().also {
                MagnesSDK.getInstance().setUp(it)
            }
        }.getOrElse { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
    }
}

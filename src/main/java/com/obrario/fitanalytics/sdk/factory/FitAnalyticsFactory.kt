/*
 * Keeps one FitAnalytics built by init and lazily wraps it in a callback wrapper that is cached
 * until the next init. Callers must run init first. Until then getInstance throws
 * IllegalStateException, and so does getCallbackWrapperInstance, because it builds its wrapper
 * through getInstance.
 */
package com.obrario.fitanalytics.sdk.factory

import android.app.Application
import com.obrario.fitanalytics.internal.FitAnalyticsCallbackWrapperImpl
import com.obrario.fitanalytics.internal.FitAnalyticsImpl
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.FitAnalyticsCallbackWrapper
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig

object FitAnalyticsFactory {

    private var callbackInstance: FitAnalyticsCallbackWrapper? = null
    private var instance: FitAnalytics? = null

    @JvmStatic
    fun init(application: Application, config: FitAnalyticsSdkConfig) {
        instance = FitAnalyticsImpl(application, config)
        // Dropping the cached wrapper makes the next getCallbackWrapperInstance call wrap the
        // freshly created instance.
        callbackInstance = null
    }

    @JvmStatic
    fun getInstance(): FitAnalytics = instance
        ?: throw IllegalStateException("Please initialise FitAnalyticsFactory by calling init() in your Application's onCreate() method.")

    /**
     * Creates the wrapper on first use and returns that same cached object afterwards.
     */
    @JvmStatic
    fun getCallbackWrapperInstance(): FitAnalyticsCallbackWrapper = callbackInstance
        ?: (FitAnalyticsCallbackWrapperImpl(getInstance()))
            .also { callbackInstance = it }
}

/*
 * Adds an Accept-Language header from the language manager to each outgoing OkHttp request. Any
 * exception from the rest of the chain is reported as a non-fatal analytics event and then
 * rethrown, so callers still see the original failure.
 */
package com.dranelix.android.base.utils

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.domain.language.LanguageManager
import okhttp3.Interceptor
import okhttp3.Response

class ExtraHeaderRequestInterceptor(private val languageManager: LanguageManager, private val appTracker: TrackerFacade) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        newRequest.addHeader("Accept-Language", languageManager.languageLocaleOrDefault)

        try {
            return chain.proceed(newRequest.build())
        } catch (e: Exception) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(java.lang.Exception(e.message, e)))
            throw e
        }
    }
}

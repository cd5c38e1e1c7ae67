/*
 * Replaces any User-Agent header on every outgoing request with the fixed string given at
 * construction, then passes the request on.
 */
package com.dranelix.android.apps.core.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }
}

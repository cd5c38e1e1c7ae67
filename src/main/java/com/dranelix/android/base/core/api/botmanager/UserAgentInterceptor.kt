/*
 * Sets the request's User-Agent header to the fixed value given at construction, replacing any
 * earlier User-Agent value.
 */
package com.dranelix.android.base.core.api.botmanager

import com.dranelix.api.client.core.http.session.OnIntercept
import okhttp3.Request

class UserAgentInterceptor(private val userAgent: String) : OnIntercept {

    override fun onIntercept(request: Request.Builder): Request.Builder {
        return request.header("User-Agent", userAgent)
    }
}

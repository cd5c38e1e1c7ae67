/*
 * Supplies one User-Agent header: the given agent string followed by a space and the device name,
 * rebuilt on each call.
 */
package com.dranelix.android.base.core.api.botmanager

import com.dranelix.core.utils.AppUtils
import com.obrario.sdk.core.apicalls.factory.HeadersManager

class UserAgentHeaderManager(private val userAgent: String) : HeadersManager {

    override fun getHeaders(): MutableMap<String, String> {
        val modifiedUserAgent = userAgent + " " + AppUtils.getDeviceName()
        return mutableMapOf("User-Agent" to modifiedUserAgent)
    }

}

package com.dranelix.data.network.headers

import com.obrario.sdk.core.apicalls.factory.HeadersManager

/**
 * Sends the app's user agent followed by the device name.
 */
class UserAgentHeaderManager(private val userAgent: String, private val deviceName: String) : HeadersManager {

    override fun getHeaders(): MutableMap<String, String> = mutableMapOf("User-Agent" to "$userAgent $deviceName")
}

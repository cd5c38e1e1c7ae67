/*
 * Records one request's URL, method, timing and response code as text.
 */
package com.dranelix.data.persistence.settings

data class RequestLog(
        val url: String,
        val requestMethod: String,
        val startTime: String,
        val duration: String,
        val responseCode: String
)

/*
 * Holds one logged network request, with every field kept as text.
 */
package com.dranelix.persistence.settings

data class RequestLog(
    val url: String,
    val requestMethod: String,
    val startTime: String,
    val duration: String,
    val responseCode: String
)

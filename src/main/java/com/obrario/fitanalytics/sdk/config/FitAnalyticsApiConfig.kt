/*
 * Holds the API key id and secret, plus audience and issuer sharing one default.
 */
package com.obrario.fitanalytics.sdk.config

data class FitAnalyticsApiConfig(
    val keyId: String,
    val secret: String,
    val audience: String = "https://widget.fitanalytics.com/api",
    val issuer: String = "https://widget.fitanalytics.com/api"
)

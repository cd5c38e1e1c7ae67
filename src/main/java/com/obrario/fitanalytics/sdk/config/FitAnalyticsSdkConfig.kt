package com.obrario.fitanalytics.sdk.config

import com.obrario.fitanalytics.sdk.model.Gender
import flavor.FlavorAction

/**
 * Configuration of the SDK
 */
data class FitAnalyticsSdkConfig(
    val debuggable: Boolean = false,
    val baseUrl: String,
    val productIdPrefix: String? = null,
    val fitAnalyticsApiConfig: FitAnalyticsApiConfig =
        FitAnalyticsApiConfig(
            keyId = "3",
            secret = "YOUR_FIT_ANALYTICS_SECRET"
        ),
    val defaultGender: Gender,
    val getLocale: FlavorAction
)

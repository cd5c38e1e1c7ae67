/*
 * Analytics parameters that describe a system error; every field may be null, and rawErrorMessage
 * defaults to null when omitted.
 */
package com.dranelix.domain.analytics.models.error

import com.dranelix.domain.analytics.models.AnalyticsParams

data class ErrorSystemParams(
    val errorPosition: String?,
    val errorLevel: ErrorSystemErrorLevel?,
    val errorCode: String?,
    val errorMessage: String?,
    val rawErrorMessage: String? = null
) : AnalyticsParams

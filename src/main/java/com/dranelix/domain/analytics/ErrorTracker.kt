/*
 * Turns an API error into an error-system analytics event and sends it through the tracker facade.
 */
package com.dranelix.domain.analytics

import com.dranelix.common.models.errors.ApiError
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.error.ErrorSystemErrorLevel
import com.dranelix.domain.analytics.models.error.ErrorSystemParams

class ErrorTracker(
    private val trackerFacade: TrackerFacade
) {
    fun trackErrorSystem(
        error: ApiError?,
        category: String?,
        errorLevel: ErrorSystemErrorLevel = ErrorSystemErrorLevel.Warning.INSTANCE,
        customMessage: String? = null,
    ) {
        // A null error is still tracked; only an explicit false on trackToErrorSystem skips it.
        if (error?.trackToErrorSystem != false) {
            // The raw key takes priority, and the error type name is the fallback.
            val errorKey = error?.rawErrorKey ?: error?.apiErrorType?.name
            // The order is the caller's message, then the raw API message, then the error's own
            // message.
            val errorMessage = customMessage ?: error?.rawErrorMessage ?: error?.message
            val params = ErrorSystemParams(category, errorLevel, errorKey, errorMessage)
            trackerFacade.trackEvent(AnalyticsEvent.ErrorSystem(params))
        }
    }
}

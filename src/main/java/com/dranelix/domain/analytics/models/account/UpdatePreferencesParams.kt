/*
 * Analytics parameters that record which preference type was updated and its new enabled state.
 */
package com.dranelix.domain.analytics.models.account

import com.dranelix.domain.analytics.models.AnalyticsParams

data class UpdatePreferencesParams(
    val type: UpdatePreferencesType,
    val enabled: Boolean
) : AnalyticsParams

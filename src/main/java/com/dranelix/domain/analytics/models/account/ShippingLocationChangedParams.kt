/*
 * Analytics parameters that pair the previous and the new shipping country ISO codes.
 */
package com.dranelix.domain.analytics.models.account

import com.dranelix.domain.analytics.models.AnalyticsParams

data class ShippingLocationChangedParams(
    val previousCountryIso: String,
    val newCountryIso: String
) : AnalyticsParams

package com.dranelix.domain.analytics.models.filters

import com.dranelix.domain.analytics.models.AnalyticsParams

/**
 * @param filterOption The name of the filter
 **/
data class SelectFilterOptionParams(val filterOption: String) : AnalyticsParams

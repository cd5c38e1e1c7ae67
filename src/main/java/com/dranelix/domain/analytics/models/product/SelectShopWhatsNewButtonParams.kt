/*
 * Wraps a single nullable navigation category string as an AnalyticsParams value.
 */
package com.dranelix.domain.analytics.models.product

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SelectShopWhatsNewButtonParams(
    val navigationCategory: String?
) : AnalyticsParams

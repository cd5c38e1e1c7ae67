/*
 * Holds two nullable navigation category strings as an AnalyticsParams value; either may be null.
 */
package com.dranelix.domain.analytics.models.navigation

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SelectNavMenuParams(
    val navigationCategory: String?,
    val navigationCategory2: String?
) : AnalyticsParams

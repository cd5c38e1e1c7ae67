/*
 * Holds promotion fields as an AnalyticsParams value; creative name and location id may be null.
 */
package com.dranelix.domain.analytics.models.product

import com.dranelix.domain.analytics.models.AnalyticsParams

data class AnalyticsPromotionParams(
    val promotionId: String,
    val promotionName: String,
    val creativeName: String?,
    val creativeSlot: String,
    val locationId: String?
) : AnalyticsParams

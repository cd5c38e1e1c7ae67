/*
 * Holds a required product id plus nullable name and brand as AnalyticsParams.
 */
package com.dranelix.domain.analytics.models.product

import com.dranelix.domain.analytics.models.AnalyticsParams

data class ViewPDPImageParams(
    val productID: String,
    val productName: String?,
    val productBrand: String?,
) : AnalyticsParams

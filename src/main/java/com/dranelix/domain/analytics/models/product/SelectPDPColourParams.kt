/*
 * Holds a required product id plus nullable name, brand and colour as AnalyticsParams.
 */
package com.dranelix.domain.analytics.models.product

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SelectPDPColourParams(
    val productID: String,
    val productName: String?,
    val productBrand: String?,
    val productColour: String?,
) : AnalyticsParams

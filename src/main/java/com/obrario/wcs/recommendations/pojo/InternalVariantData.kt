package com.obrario.wcs.recommendations.pojo

import unnamed.JsonName

/**
 * Keyed by market_id. Absent fields default to empty or zero, and discount stays nullable.
 */
internal data class InternalVariantData(
        @JsonName("currency_code")
        val currencyCode: String="",
        @JsonName("discount")
        val discount: Double?,
        @JsonName("market_id")
        val marketId: String="",
        @JsonName("price")
        val price: Int=0)

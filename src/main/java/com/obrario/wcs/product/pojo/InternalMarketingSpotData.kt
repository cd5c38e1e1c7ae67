/*
 * Holds a Gson-mapped list of marketing spot activity entries.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalMarketingSpotData(@field:SerializedName("baseMarketingSpotActivityData") private val _baseMarketingSpotActivityData: List<InternalBaseMarketingSpotActivityData>? = emptyList()) {

    /**
     * Yields an empty list in place of a null mapped field.
     */
    val baseMarketingSpotActivityData: List<InternalBaseMarketingSpotActivityData>
        get() = _baseMarketingSpotActivityData ?: emptyList()
}

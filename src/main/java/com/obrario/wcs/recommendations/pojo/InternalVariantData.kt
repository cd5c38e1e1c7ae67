/*
 * Price data per market for one garment variant. Fields default to empty strings and zero price,
 * and discount defaults to null.
 */
package com.obrario.wcs.recommendations.pojo

import com.google.gson.annotations.SerializedName

data class InternalVariantData(
        @SerializedName("currency_code")
        val currencyCode: String="",
        @SerializedName("discount")
        val discount: Double? = null,
        @SerializedName("market_id")
        val marketId: String="",
        @SerializedName("price")
        val price: Int=0)

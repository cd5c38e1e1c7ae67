/*
 * Gson maps baseMarketingKey and baseMarketingValue into one marketing-spot property pair.
 */
package com.obrario.wcs.product.summaries

import com.google.gson.annotations.SerializedName

data class InternalProperty(
    @field:SerializedName("baseMarketingKey")
    val key: String,
    @field:SerializedName("baseMarketingValue")
    val value: String
)

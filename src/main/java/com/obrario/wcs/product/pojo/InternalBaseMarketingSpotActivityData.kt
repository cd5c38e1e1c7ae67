/*
 * Marketing-spot activity data read by Gson. It links a product id and part number to a SKU
 * summary and a property list, both of which come from the summaries package.
 */
package com.obrario.wcs.product.pojo

import com.obrario.wcs.product.summaries.InternalProperty
import com.obrario.wcs.product.summaries.InternalSkuSummary

import com.google.gson.annotations.SerializedName

/**
 * The JSON key x_catalogEntryView fills internalSkuSummary. Every field is nullable and is null
 * when absent.
 */
data class InternalBaseMarketingSpotActivityData(val productId: String? = null,
                                                          val productPartNumber: String? = null,
                                                          @SerializedName("x_catalogEntryView")
                                                          val internalSkuSummary: InternalSkuSummary? = null,
                                                          @SerializedName("properties")
                                                          val properties: List<InternalProperty>? = null)

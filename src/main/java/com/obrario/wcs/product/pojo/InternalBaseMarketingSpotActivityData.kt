package com.obrario.wcs.product.pojo

import com.obrario.wcs.product.summaries.InternalProperty
import com.obrario.wcs.product.summaries.InternalSkuSummary

import unnamed.lm7

/**
 * The SKU summary maps to x_catalogEntryView. properties has no empty-list fallback, so callers
 * must handle null.
 */
internal data class InternalBaseMarketingSpotActivityData(val productId: String? = null,
                                                          val productPartNumber: String? = null,
                                                          @lm7("x_catalogEntryView")
                                                          val internalSkuSummary: InternalSkuSummary? = null,
                                                          @lm7("properties")
                                                          val properties: List<InternalProperty>? = null)

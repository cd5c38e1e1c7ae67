package com.obrario.wcs.product.summaries

import unnamed.lm7

/**
 * One marketing-spot key/value pair, merged into the e-spot properties map.
 */
data class InternalProperty(
    @field:lm7("baseMarketingKey")
    val key: String,
    @field:lm7("baseMarketingValue")
    val value: String
)

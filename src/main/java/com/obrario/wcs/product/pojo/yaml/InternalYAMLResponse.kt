/*
 * Carries the ymal list of SKU summaries, empty unless supplied.
 */
package com.obrario.wcs.product.pojo.yaml

import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalYAMLResponse(
    val ymal: List<InternalSkuSummary> = emptyList()
)

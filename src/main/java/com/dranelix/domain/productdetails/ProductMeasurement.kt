/*
 * Pairs an SKU size label with its list of measurement dimensions.
 */
package com.dranelix.domain.productdetails

data class ProductMeasurement constructor(
    val skuLabelSize: String = "",
    val skuDimensions: List<ProductMeasurementDimension> = emptyList(),
)

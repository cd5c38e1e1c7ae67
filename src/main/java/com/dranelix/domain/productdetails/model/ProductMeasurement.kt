/*
 * Links a SKU size label to its dimensions, both empty by default.
 */
package com.dranelix.domain.productdetails.model

data class ProductMeasurement(
    val skuLabelSize: String = "",
    val skuDimensions: List<ProductMeasurementDimension> = emptyList()
)

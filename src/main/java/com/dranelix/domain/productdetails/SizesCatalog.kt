/*
 * Holds size schemes, per-size information and product measurements together as one value.
 */
package com.dranelix.domain.productdetails

data class SizesCatalog(
    val sizeSchemes: List<Map<String, String>>,
    val sizesInformation: List<SizeInformation>,
    val productMeasurements: List<ProductMeasurement>
)

/*
 * Bundles string-map size schemes, size information and measurements, all required.
 */
package com.dranelix.domain.productdetails.model

data class SizesCatalog(
    val sizeSchemes: List<Map<String, String>>,
    val sizesInformation: List<SizeInformation>,
    val productMeasurements: List<ProductMeasurement>
)

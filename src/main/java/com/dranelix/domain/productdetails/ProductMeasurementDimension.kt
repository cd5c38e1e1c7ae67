/*
 * Mutable dimension entry holding a label with centimetre and inch values.
 */
package com.dranelix.domain.productdetails

data class ProductMeasurementDimension constructor(
    var label: String = "",
    var dimensionCm: String = "",
    var dimensionIn: String = "",
)
